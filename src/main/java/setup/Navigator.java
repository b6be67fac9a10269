package setup;

/**
 * Navigates to a destination given by its number
 */
public interface Navigator {
    /**
     * Destination numbers are those accepted by the implementation; others are ignored there.
     */
    void navigateTo(int where);
}

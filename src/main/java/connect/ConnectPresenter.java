package connect;

/**
 * Presenter of the connect screen, as provided through ConnectModule.
 */
public interface ConnectPresenter {
}

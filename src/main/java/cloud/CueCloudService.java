package cloud;

/**
 * The app's cloud service handle, injected into the base screens and dialogs. The recipes part
 * gives it the members its callers use.
 */
public class CueCloudService {
}

package banner;

/**
 * Presenter of the recipe banner; its recipe-result check is CallbackAdapter's AdapterFunction
 * kind 6.
 */
public class BannerPresenter {
}

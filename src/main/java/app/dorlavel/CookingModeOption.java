/*
 * Holds, in final fields, a ProteinCookingMode with its title, subtitle and view;
 * CookingModeProvider reads the mode or the title by index.
 */
package app.dorlavel;

public class CookingModeOption {
    public final DorlaVelView view;
    public final String title;
    public final String subtitle;
    public final ProteinCookingMode mode;

    public CookingModeOption(
            DorlaVelView view,
            String title,
            String subtitle,
            ProteinCookingMode mode
    ) {
        this.view = view;
        this.title = title;
        this.subtitle = subtitle;
        this.mode = mode;
    }
}

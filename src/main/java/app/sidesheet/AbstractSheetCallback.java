/*
 * Empty abstract base; subclasses must implement both SheetCallback methods.
 */
package app.sidesheet;

public abstract class AbstractSheetCallback implements SheetCallback {}

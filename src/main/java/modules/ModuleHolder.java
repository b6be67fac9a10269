package modules;

/**
 * Module owning a binding; the provider only checks it is present.
 */
public class ModuleHolder {
}

package modules;

/**
 * Value of a module binding, as provided through ModuleHolder.
 */
public interface ModuleResult {
}

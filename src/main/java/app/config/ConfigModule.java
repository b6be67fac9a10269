package app.config;

/**
 * Data module of the app component; the component's data providers are built on it.
 */
public class ConfigModule extends ServiceConfig {
}

/*
 * Immutable bundle of a NoteConverter, a SessionState and a RecipeState, built by
 * ServiceProviderFactory variant 0.
 */
package app.provider;

public class StageDependencies {

    public final NoteConverter dataSource;

    public StageDependencies(
        final NoteConverter dataSource,
        final SessionState cache,
        final RecipeState clock
    ) {
        this.dataSource = dataSource;
        this.cache = cache;
        this.clock = clock;
    }

    public final SessionState cache;

    public final RecipeState clock;
}

package app.flags;

import app.wiring.AsyncSource;
import app.wiring.Reader;

// Boolean source that can be read directly or observed.
public abstract class BooleanFlagBase implements Reader<Boolean>, AsyncSource<Boolean> { }

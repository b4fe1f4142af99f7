package startup;

/**
 * Thrown when a component cannot be discovered or created.
 */
public final class StartupException extends RuntimeException {

    public StartupException(Throwable throwable) {
        super(throwable);
    }
}

package da;

/**
 * Stand-in for the bundled SLF4J Logger interface (bundled library internals): the calls app.qr.PurchaseHandler's event-recording logger answers.
 */
public interface Logger {
    String getName();

    boolean isEnabled();

    void trace(String msg);

    void debug(String msg);

    void info(String msg);

    void warn(String msg);

    void verbose(String msg);

    void error(String msg, Throwable t);

    void logThrowable(String msg, Throwable t);

    void logValue(String msg);

    void logObject(Object arg, String msg);

    void logPair(String msg, Object arg);

    void logWithCode(Integer code, String msg, Object arg);
}

// Stands in for bundled library internals (an SDK's message handler):
// nothing in the app reaches it, so it does nothing with the message.
package handlers;

public final class MessageHandler {
    public static void handle(MessageHandler handler, String message) {
    }
}

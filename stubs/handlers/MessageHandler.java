// Stands in for bundled library internals (an SDK's message handler lambda, renamed by the shrinker):
// it records the last message handed to it. Nothing in the app reaches it.
package handlers;

public final class MessageHandler {
    public String lastMessage;

    public static void handle(MessageHandler handler, String message) {
        handler.lastMessage = message;
    }
}

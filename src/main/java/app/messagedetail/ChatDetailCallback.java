package app.messagedetail;

/**
 * The chat screen as MessageAdapter's listener: the adapter plays voice messages into its player.
 */
public interface ChatDetailCallback {
}

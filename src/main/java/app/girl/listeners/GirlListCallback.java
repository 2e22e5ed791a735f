package app.girl.listeners;

/**
 * A girl card's call icon: calls when the user may, otherwise opens the coin sheet.
 */
public interface GirlListCallback {
    void showCoinsOrSubscriptionDialog();
}

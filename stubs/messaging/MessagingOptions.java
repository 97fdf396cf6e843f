// Stand-in for a Firebase Messaging internal (FirebaseMessaging's static store, obfuscated k).
package messaging;

public final class MessagingOptions {
    public final String preferencesName;

    public MessagingOptions(String preferencesName) {
        this.preferencesName = preferencesName;
    }
}

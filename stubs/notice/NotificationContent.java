// Stand-in for Firebase Messaging RemoteMessage.Notification (the code's name for it).
package notice;

public class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(String title, String body) {
        this.title = title;
        this.body = body;
    }
}

/* Stand-in for vivo push's notification message. */
package pushmodel;

public class NotificationMessage {
}

/* Stand-in for vivo push's pass-through message. */
package pushmodel;

public class TransmissionMessage {
}

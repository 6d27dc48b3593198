/*
 * Defers a reply carrying a String and an int code to replyStringAndCode on one of seven
 * MainActivity inner classes. Opcodes 0 to 5 map to $1, $10, $2, $3, $4 and $5 in that order, and
 * every other value maps to $9.
 */
package ai.cylanex.packageqipao;

import io.flutter.plugin.common.MethodChannel;

public final class StringIntResultRunnable implements Runnable {
    public final int opcode;
    public final MethodChannel.Result result;
    public final int code;

    public final String message;

    /**
     * Arguments run result, message, code, then opcode. Nothing is checked, so a null string
     * reaches the reply unchanged.
     */
    public StringIntResultRunnable(MethodChannel.Result result, String message, int code, int opcode) {
        this.opcode = opcode;
        this.result = result;
        this.message = message;
        this.code = code;
    }

    @Override
    public final void run() {
        // The mapping does not follow the class numbers: opcode 1 reaches MainActivity$10, not $2.
        // A new case therefore needs this table checked, not an assumed pattern.
        switch (this.opcode) {
            case 0:
                MainActivity$1.replyStringAndCode(this.result, this.message, this.code);
                break;
            case 1:
                MainActivity$10.replyStringAndCode(this.result, this.message, this.code);
                break;
            case 2:
                MainActivity$2.replyStringAndCode(this.result, this.message, this.code);
                break;
            case 3:
                MainActivity$3.replyStringAndCode(this.result, this.message, this.code);
                break;
            case 4:
                MainActivity$4.replyStringAndCode(this.result, this.message, this.code);
                break;
            case 5:
                MainActivity$5.replyStringAndCode(this.result, this.message, this.code);
                break;
            // Opcode 6 and any unexpected value, negative ones included, end here.
            default:
                MainActivity$9.replyStringAndCode(this.result, this.message, this.code);
                break;
        }
    }
}

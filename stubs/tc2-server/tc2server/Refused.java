package tc2server;

/**
 * A request the tc2-server stand-in turns down: SOAP answers it with this ResultCode and
 * ResultData in the operation's result, REST with the same pair in the JSON body.
 */
final class Refused extends RuntimeException {
    final int code;

    Refused(int code, String message) {
        super(message);
        this.code = code;
    }
}

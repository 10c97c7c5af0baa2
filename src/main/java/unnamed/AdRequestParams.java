package unnamed;

public class AdRequestParams {
    /** The id a request is known by. */
    public static class RequestId {
        public final String value;

        public RequestId(String value) {
            this.value = value;
        }
    }
}

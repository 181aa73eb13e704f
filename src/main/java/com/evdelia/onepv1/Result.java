package com.evdelia.onepv1;

/**
 * The result object.
 */
public class Result {
    private String mStatus;
    /**
     * Declared as Object, so callers cast it to the type they expect.
     */
    private Object mResult;

    /**
     * Status value for success.
     */
    public static final String OK = "ok";

    /**
     * Status value for failure.
     */
    public static final String FAIL = "fail";

    /**
     * Package-private, so results are built only inside com.evdelia.onepv1. The status is not
     * checked against OK or FAIL.
     */
    Result(String status, Object result) {
        mStatus = status;
        mResult = result;
    }

    /**
     * @return The result status.
     */
    public String getStatus() {
        return mStatus;
    }

    /**
     * @return The result object.
     */
    public Object getResult() {
        return mResult;
    }
}

package net;

/** The backend's reply envelope: code 200 means success, data holds the result. */
public class ApiResponse<T> {

    /**
     * An absent code stays 0, which ApiCallback treats as failure.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

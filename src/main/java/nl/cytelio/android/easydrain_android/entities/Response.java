/*
 * Pairs an integer action code with an untyped payload. The getters return the payload as is, cast
 * to a String, or copied into a new HashMap when it is a Map.
 */
package nl.cytelio.android.easydrain_android.entities;

import java.util.HashMap;
import java.util.Map;

public class Response {

    public static final int ACTION_CODE_ERROR = 999;

    private int actionCode;
    private Object responseData;

    public Response(int actionCode, Object responseData){
        this.actionCode = actionCode;
        this.responseData = responseData;
    }

    /**
     * The cast is unchecked, so a non-String payload throws ClassCastException, while a null
     * payload returns null.
     */
    public String getJson(){
        return (String)responseData;
    }

    public int getActionCode(){
        return actionCode;
    }

    public Object getResponseData(){
        return responseData;
    }

    /**
     * Returns a HashMap copy of a Map payload, or null when the payload is not a Map.
     */
    public HashMap<String,Object> getJsonParameters(){
        HashMap<String,Object> temp = null;
        if(responseData instanceof Map) {
            // The copy means callers can change the returned map without affecting responseData.
            temp = new HashMap<>((Map<String,Object>)responseData);
        }
        return temp;
    }
}

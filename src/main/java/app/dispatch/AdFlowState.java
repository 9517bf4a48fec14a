/*
 * Contract for the mutable state of one ad flow: it pairs a FlowConfig with timing, status and
 * retry bookkeeping that callers can reset, record events into and export as JSON.
 */
package app.dispatch;

import ads.client.FlowConfig;

import org.json.JSONObject;

public interface AdFlowState {
     FlowConfig getConfig();
     long getStartTime();
     long getLastUpdateTime();
     int getStatus();
     int getCount();
     void setEnabled(boolean enabled);
     void setPending(boolean pending);
     void setRetryCount(int count);
     void setStartTime(long ts);
     void setStatus(int status);
     JSONObject toJson();

     boolean isEnabled();

    void setDeadline(long doneTime);

    void reset();

    void record(String TAG, String s, boolean b);
}

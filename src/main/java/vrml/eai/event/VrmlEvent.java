package vrml.eai.event;

import java.util.EventObject;

import vrml.eai.field.BaseField;

/**
 * One event sent by an eventOut: the field that sent it, the time stamp of the event and the
 * user data that was set on the field.
 */
public class VrmlEvent extends EventObject {

    private double time;
    private Object data;

    public VrmlEvent(BaseField source, double time, Object userData) {
        super(source);
        this.time = time;
        this.data = userData;
    }

    public BaseField getSource() {
        return (BaseField) source;
    }

    public double getTime() {
        return time;
    }

    public Object getData() {
        return data;
    }
}

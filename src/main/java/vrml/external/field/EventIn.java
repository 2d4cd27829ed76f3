/*
 * Base wrapper for an eai eventIn peer; equality and type come from the peer.
 */
package vrml.external.field;

import com.syrofen.cortona.vrml.external.Toolbox;

public class EventIn {

    public boolean equals(Object another) {
        return (another instanceof EventIn)
                ? Toolbox.getPeer(this).equals(Toolbox.getPeer((EventIn) another))
                : false;
    }

    /**
     * Converts the peer's type code through Toolbox.getFieldType.
     */
    public int getType() {
        return Toolbox.getFieldType(Toolbox.getPeer(this).getType());
    }
}

/*
 * Static helpers shared by the field wrappers. Two factories map a field's automation type to the
 * matching EventOut or EventIn wrapper. A user-data table is keyed by wrapper, and a speaker table
 * keyed by EventOut wrapper routes peer change notifications to Java listeners. Both tables are
 * Hashtables, so separate wrappers of one peer find the same entries as long as equals (COM
 * identity) and hashCode (peer field name) agree. addEventListener advises the peer and creates a
 * speaker for the first listener. notifyEventListeners queues a VrmlEvent on that speaker.
 * removeEventListener unadvises the peer and disposes the speaker when its last listener leaves.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.Variant;
import com.syrofen.cortona.automation.FType;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;
import com.syrofen.cortona.vrml.eai.EventOutSpeaker;

import java.util.Hashtable;

import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;
import vrml.eai.field.InvalidEventInException;
import vrml.eai.field.InvalidEventOutException;

public class BaseField {
  // "com/syrofen/cortona/vrml/eai/field/Field" -> Object (userdata)
  private static Object placeholder = new Object();
  /**
   * Keyed by field wrapper; because Hashtable rejects null values, setUserData with null data
   * throws NullPointerException.
   */
  static Hashtable userData = new Hashtable();
  // "com/syrofen/cortona/vrml/eai/field/EventOut" -> EventOutSpeaker
  static Hashtable speakers = new Hashtable();

  public static EventOut getEventOut(IFieldObject peer, Browser browser) {
    EventOut out;
    // Each case builds a new wrapper, so repeated calls return distinct objects that are equal by
    // peer.
    switch (peer.getType()) {
      case FType.tSFBool:
        out = new EventOutSFBool(peer, browser);
        break;
      case FType.tSFImage:
        out = new EventOutSFImage(peer, browser);
        break;
      case FType.tSFFloat:
        out = new EventOutSFFloat(peer, browser);
        break;
      case FType.tMFFloat:
        out = new EventOutMFFloat(peer, browser);
        break;
      case FType.tSFTime:
        out = new EventOutSFTime(peer, browser);
        break;
      case FType.tMFTime:
        out = new EventOutMFTime(peer, browser);
        break;
      case FType.tSFInt32:
        out = new EventOutSFInt32(peer, browser);
        break;
      case FType.tMFInt32:
        out = new EventOutMFInt32(peer, browser);
        break;
      case FType.tSFNode:
        out = new EventOutSFNode(peer, browser);
        break;
      case FType.tMFNode:
        out = new EventOutMFNode(peer, browser);
        break;
      case FType.tSFRotation:
        out = new EventOutSFRotation(peer, browser);
        break;
      case FType.tMFRotation:
        out = new EventOutMFRotation(peer, browser);
        break;
      case FType.tSFVec2f:
        out = new EventOutSFVec2f(peer, browser);
        break;
      case FType.tMFVec2f:
        out = new EventOutMFVec2f(peer, browser);
        break;
      case FType.tSFVec3f:
        out = new EventOutSFVec3f(peer, browser);
        break;
      case FType.tMFVec3f:
        out = new EventOutMFVec3f(peer, browser);
        break;
      case FType.tSFString:
        out = new EventOutSFString(peer, browser);
        break;
      case FType.tMFString:
        out = new EventOutMFString(peer, browser);
        break;
      case FType.tSFColor:
        out = new EventOutSFColor(peer, browser);
        break;
      case FType.tMFColor:
        out = new EventOutMFColor(peer, browser);
        break;
      default:
        // Any field type not listed, such as one with no EAI wrapper here, is reported with the
        // field's own name.
        throw new InvalidEventOutException(peer.getName());
    }
    return out;
  }

  /**
   * The constructors shown here also check the field's category, so a listed type that is not an
   * eventIn or exposedField still fails with InvalidEventInException.
   */
  public static EventIn getEventIn(IFieldObject peer, Browser browser) {
    EventIn in;
    switch (peer.getType()) {
      case FType.tSFBool:
        in = new EventInSFBool(peer, browser);
        break;
      case FType.tSFImage:
        in = new EventInSFImage(peer, browser);
        break;
      case FType.tSFFloat:
        in = new EventInSFFloat(peer, browser);
        break;
      case FType.tMFFloat:
        in = new EventInMFFloat(peer, browser);
        break;
      case FType.tSFTime:
        in = new EventInSFTime(peer, browser);
        break;
      case FType.tMFTime:
        in = new EventInMFTime(peer, browser);
        break;
      case FType.tSFInt32:
        in = new EventInSFInt32(peer, browser);
        break;
      case FType.tMFInt32:
        in = new EventInMFInt32(peer, browser);
        break;
      case FType.tSFNode:
        in = new EventInSFNode(peer, browser);
        break;
      case FType.tMFNode:
        in = new EventInMFNode(peer, browser);
        break;
      case FType.tSFRotation:
        in = new EventInSFRotation(peer, browser);
        break;
      case FType.tMFRotation:
        in = new EventInMFRotation(peer, browser);
        break;
      case FType.tSFVec2f:
        in = new EventInSFVec2f(peer, browser);
        break;
      case FType.tMFVec2f:
        in = new EventInMFVec2f(peer, browser);
        break;
      case FType.tSFVec3f:
        in = new EventInSFVec3f(peer, browser);
        break;
      case FType.tMFVec3f:
        in = new EventInMFVec3f(peer, browser);
        break;
      case FType.tSFString:
        in = new EventInSFString(peer, browser);
        break;
      case FType.tMFString:
        in = new EventInMFString(peer, browser);
        break;
      case FType.tSFColor:
        in = new EventInSFColor(peer, browser);
        break;
      case FType.tMFColor:
        in = new EventInMFColor(peer, browser);
        break;
      default:
        throw new InvalidEventInException(peer.getName());
    }
    return in;
  }

  public static Object getUserData(Field fld) {
    // Returns null when no data was set for this field or any wrapper equal to it.
    return userData.get(fld);
  }

  public static void setUserData(Field fld, Object data) {
    userData.put(fld, data);
  }

  /**
   * Hashes the peer's field name, so wrappers that are equal by COM identity of their peer also
   * share a hash code and find the same user data and speaker.
   */
  static int hashCode(Field fld) {
    String name = fld.getPeer().getName();
    return name != null ? name.hashCode() : 0;
  }

  /**
   * Does nothing unless a listener is registered for this field.
   */
  static void notifyEventListeners(EventOut out, IFieldObject peer, double timeStamp) {
    EventOutSpeaker speaker = (EventOutSpeaker) speakers.get(out);
    if (speaker != null) {
      // Listeners receive a fresh wrapper built from the peer as the event source; user data is
      // still found through `out`, because the two wrappers are equal.
      EventOut proxy = getEventOut(peer, ((BrowserHolder) out).getBrowser());
      // Only queues the event; delivery happens on the speaker's thread, so this returns without
      // waiting for any listener.
      speaker.notifyListeners(new VrmlEvent((vrml.eai.field.BaseField) proxy, timeStamp, BaseField.getUserData(out)));
    }
  }

  /**
   * Holding the `speakers` lock makes the lookup, create and Advise step atomic with
   * removeEventListener. The first listener for a field advises the peer once and then creates the
   * speaker, so a failed Advise registers nothing; later listeners only join that speaker.
   */
  static void addEventListener(EventOut out, VrmlEventListener listener) {
    synchronized (speakers) {
      EventOutSpeaker speaker = (EventOutSpeaker) speakers.get(out);
      if (speaker == null) {
        IFieldObject fld = out.getPeer();
        fld.Advise(out, new Variant());
        speaker = new EventOutSpeaker();
        speakers.put(out, speaker);
      }
      // Registering the same listener twice keeps a single entry, so one removal is enough to drop
      // it.
      speaker.addListener(listener);
    }
  }

  static void removeEventListener(EventOut out, VrmlEventListener listener) {
    synchronized (speakers) {
      EventOutSpeaker speaker = (EventOutSpeaker) speakers.get(out);
      // Removing from a field with no speaker, or removing an unknown listener, changes nothing.
      if (speaker != null) {
        speaker.removeListener(listener);
        if (speaker.hasNoAudience()) {
          IFieldObject fld = out.getPeer();
          try {
            // A failing Unadvise is ignored, so the speaker is still removed and disposed.
            fld.Unadvise(out);
          } catch (Throwable t) {
          }
          speakers.remove(out);
          // Stops the worker thread; events still queued are not delivered.
          speaker.dispose();
        }
      }
    }
  }
}

/*
 * Checks that EventOutSpeaker keeps delivering events after a listener throws. One listener always
 * throws, and two others count down a latch and record the last event they saw. Two events are
 * sent, and the latch waits for all four good deliveries. Delivery runs on the speaker's worker,
 * so the test waits up to five seconds before checking and then disposes the speaker.
 */
package com.syrofen.cortona.vrml.eai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;
import vrml.eai.field.BaseField;

/**
 * EventOutSpeaker's worker delivers each event to every listener, even when one throws.
 */
public class EventOutSpeakerTest {

  @Test
  public void aThrowingListenerDoesNotStopTheOthersOrLaterEvents() throws Exception {
    // Two good listeners times two events gives the count of 4.
    final CountDownLatch received = new CountDownLatch(4);
    // A one-element array lets the anonymous listeners write the last event seen.
    final VrmlEvent[] last = new VrmlEvent[1];
    EventOutSpeaker speaker = new EventOutSpeaker();
    speaker.addListener(new VrmlEventListener() {
      public void eventOutChanged(VrmlEvent e) {
        throw new IllegalStateException("listener fails");
      }
    });
    for (int i = 0; i < 2; i++) {
      speaker.addListener(new VrmlEventListener() {
        public void eventOutChanged(VrmlEvent e) {
          last[0] = e;
          received.countDown();
        }
      });
    }
    // A minimal SFBool source; its user-data methods are empty because each VrmlEvent carries its
    // own data.
    BaseField source = new BaseField(BaseField.SFBool) {
      public Object getUserData() {
        return null;
      }

      public void setUserData(Object data) {
      }
    };
    speaker.notifyListeners(new VrmlEvent(source, 1.0, null));
    VrmlEvent second = new VrmlEvent(source, 2.0, "data");
    speaker.notifyListeners(second);
    assertTrue(received.await(5, TimeUnit.SECONDS));
    // Both listeners store into last[0], so the second event ends up there only if each listener
    // gets the events in the order sent.
    assertSame(second, last[0]);
    assertEquals("data", last[0].getData());
    speaker.dispose();
  }
}

/*
 * Checks VrmlEventListeners on F's sfFloat eventOut. Writes go in through the eventIn of the same
 * name and reach listeners as VrmlEvents. Each listener is a Queue that the test thread polls.
 * next waits up to five seconds for an event that should come. none waits 300 milliseconds for one
 * that should not, and a null result from none is the pass.
 */
package com.syrofen.cortona.vrml.eai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fixture.Pages;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import vrml.eai.Node;
import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;
import vrml.eai.field.BaseField;
import vrml.eai.field.EventInSFFloat;
import vrml.eai.field.EventOut;
import vrml.eai.field.EventOutSFFloat;

/**
 * VrmlEventListeners on an eventOut: what an event carries, and which listeners get it as
 * listeners come and go.
 */
public class VrmlEventListenerTest {

  private final Node f = Pages.browser("world.wrl").getNode("F");
  /**
   * in and out wrap the same sfFloat field, so a write through in should raise an event on out.
   */
  private final EventInSFFloat in = (EventInSFFloat) f.getEventIn("sfFloat");
  private final EventOut out = f.getEventOut("sfFloat");

  /** A listener that queues the events it receives. */
  private static class Queue extends LinkedBlockingQueue<VrmlEvent> implements VrmlEventListener {
    public void eventOutChanged(VrmlEvent event) {
      add(event);
    }

    VrmlEvent next() throws InterruptedException {
      return poll(5, TimeUnit.SECONDS);
    }

    VrmlEvent none() throws InterruptedException {
      return poll(300, TimeUnit.MILLISECONDS);
    }
  }

  @Test
  public void aListenerGetsTheFieldTimeAndUserDataUntilRemoved() throws Exception {
    Queue listener = new Queue();
    // User data is set before the write so that the event carries it as getData.
    out.setUserData("data");
    out.addVrmlEventListener(listener);
    in.setValue(4.5f);
    VrmlEvent event = listener.next();
    assertNotNull(event);
    assertEquals(BaseField.SFFloat, event.getSource().getType());
    // The event's source equals out and reads 4.5, the value just written.
    assertEquals(out, event.getSource());
    assertEquals(4.5f, ((EventOutSFFloat) event.getSource()).getValue(), 0f);
    assertTrue(event.getTime() > 0);
    assertEquals("data", event.getData());
    // Another wrapper of the same field shares its user data and its listeners.
    assertEquals("data", f.getEventOut("sfFloat").getUserData());

    // Removal through a second wrapper works because wrappers of one field share their listeners.
    f.getEventOut("sfFloat").removeVrmlEventListener(listener);
    in.setValue(5.5f);
    // After removal, the next write must bring no event within 300 ms.
    assertNull(listener.none());
  }

  @Test
  public void eachListenerGetsEachEventOnceAndKeepsGettingThemWhenAnotherLeaves()
      throws Exception {
    Queue first = new Queue();
    Queue second = new Queue();
    out.addVrmlEventListener(first);
    // first is added twice but must get only one event per write.
    out.addVrmlEventListener(first);
    out.addVrmlEventListener(second);
    in.setValue(1f);
    assertNotNull(first.next());
    assertNotNull(second.next());
    assertNull(first.none());

    // After first leaves, second still gets the next event and nothing more, as isEmpty confirms.
    out.removeVrmlEventListener(first);
    in.setValue(2f);
    assertEquals(2f, ((EventOutSFFloat) second.next().getSource()).getValue(), 0f);
    assertNull(first.none());
    assertTrue(second.isEmpty());
  }
}

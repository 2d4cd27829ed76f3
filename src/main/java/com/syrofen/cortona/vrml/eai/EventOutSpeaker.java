/*
 * Queues VRML events and hands them to registered listeners on a worker thread that starts only
 * when needed. notifyListeners appends an event, starts a worker if none is running and wakes it.
 * run takes one event at a time under the object lock, then copies the listeners and calls each of
 * them outside that lock. The worker exits when `thread` no longer refers to it, after TIMEOUT ms
 * with an empty queue, or on interrupt. The next notifyListeners then starts a fresh worker.
 */
package com.syrofen.cortona.vrml.eai;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;

public class EventOutSpeaker implements Runnable {
  // listener ->  VrmlEventListener
  protected Hashtable listeners = new Hashtable();
  /**
   * FIFO queue of pending VrmlEvents; it is appended to and drained only while holding this
   * object's lock.
   */
  protected Vector events = new Vector();
  /**
   * The current worker; null means none is running, and run checks this reference to decide
   * whether to keep going.
   */
  protected Thread thread;
  /**
   * Idle time in milliseconds before a worker with an empty queue exits, for example 3000 ms with
   * no new event.
   */
  protected static int TIMEOUT = 3000;

  public void addListener(VrmlEventListener listener) {
    // The listener is both key and value, so adding the same listener twice keeps one entry.
    listeners.put(listener, listener);
  }

  public boolean hasNoAudience() {
    return (listeners.size() == 0);
  }

  public synchronized void dispose() {
    // Clearing the reference makes the worker's identity check fail on its next pass; notify wakes
    // it if it is waiting, and any queued events are dropped.
    thread = null;
    notify();
  }

  public void removeListener(VrmlEventListener listener) {
    listeners.remove(listener);
  }

  public synchronized void notifyListeners(VrmlEvent event) {
    events.addElement(event);
    // Only one worker runs at a time; later calls just queue the event and wake the existing
    // worker.
    if (thread == null) {
      thread = new Thread(this);
      thread.start();
    }
    notify();
  }

  public void run() {
    VrmlEventListener listener;
    Object[] clist;
    VrmlEvent event;
    while (true) {
      synchronized (this) {
        long now = System.currentTimeMillis();
        // The deadline is reset on each outer pass, so the idle timeout counts from the last
        // delivered event.
        long expire = now + TIMEOUT;
        while (true) {
          // Checked before the queue, so a disposed or replaced worker returns even when events
          // are still pending.
          if (!Thread.currentThread().equals(thread)) {
            return;
          } else if (events.size() != 0) {
            event = (VrmlEvent) events.elementAt(0);
            events.removeElementAt(0);
            break;
          } else {
            now = System.currentTimeMillis();
            if (now >= expire) {
              thread = null;
              return;
            }
            try {
              // Waits only for the time left before the deadline; a spurious or early wake-up
              // loops back and re-checks.
              wait(expire - now);
            } catch (InterruptedException ie) {
              thread = null;
              return;
            }
          }
        }
      } // synchronized

      // Produce a copying enumeration
      synchronized (listeners) {
        clist = new Object[listeners.size()];
        Enumeration e = listeners.elements();
        // The snapshot is taken under the table's lock, so listeners added or removed while
        // delivery runs do not disturb the loop.
        for (int i = clist.length - 1; i >= 0; --i) {
          clist[i] = e.nextElement();
        }
      }

      // Deliver the event out to the listeners
      for (int i = clist.length - 1; i >= 0; --i) {
        listener = (VrmlEventListener) clist[i];
        try {
          // Any Throwable from a listener is swallowed, so one failing listener neither skips the
          // rest nor ends the worker.
          listener.eventOutChanged(event);
        } catch (Throwable th) {
        }
      }
    }
  }
}

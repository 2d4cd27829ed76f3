package com.syrofen.cortona.vrml.eai.world;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import vrml.eai.event.BrowserEvent;
import vrml.eai.event.BrowserListener;

/**
 * A browser listener for the tests: it queues the events it gets, with the threads they came on,
 * and lets a test wait for them.
 */
final class Events implements BrowserListener {

  private final BlockingQueue<BrowserEvent> queue = new LinkedBlockingQueue<BrowserEvent>();
  /** The threads the events came on. */
  final List<Thread> threads = Collections.synchronizedList(new ArrayList<Thread>());

  public void browserChanged(BrowserEvent event) {
    threads.add(Thread.currentThread());
    queue.add(event);
  }

  /** The next event; fails when none comes within 5 s. */
  BrowserEvent next() throws InterruptedException {
    BrowserEvent e = queue.poll(5, TimeUnit.SECONDS);
    assertNotNull("no browser event within 5 s", e);
    return e;
  }

  /** The ids of the next n events, sorted, since each comes on a thread of its own. */
  List<Integer> ids(int n) throws InterruptedException {
    List<Integer> ids = new ArrayList<Integer>();
    for (int i = 0; i < n; i++) {
      ids.add(next().getID());
    }
    Collections.sort(ids);
    return ids;
  }

  /** Fails when an event comes within 300 ms. */
  void none() throws InterruptedException {
    BrowserEvent e = queue.poll(300, TimeUnit.MILLISECONDS);
    assertNull("unexpected browser event " + (e == null ? 0 : e.getID()), e);
  }
}

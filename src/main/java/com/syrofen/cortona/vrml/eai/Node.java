/*
 * Wraps an automation node object as an EAI Node tied to one Browser, and converts between
 * wrappers and peers in both directions. Wrappers come from getNode, fromVariant and getNodes, and
 * field setters unwrap them again with getPeer and getPeers. Event lookups try the given name
 * first, then the `_changed` or `set_` variant, and hand the field found to BaseField's factories.
 * dispose clears both references, after which getPeer, getBrowser and every method built on them
 * throw InvalidNodeException. Two wrappers are equal when their peers are the same COM object.
 */
package com.syrofen.cortona.vrml.eai;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IFieldsCollection;
import com.syrofen.cortona.automation.IMFNodeObject;
import com.syrofen.cortona.automation.INodeObject;
import com.syrofen.cortona.automation.INodesCollection;
import com.syrofen.cortona.vrml.eai.field.BaseField;

import vrml.eai.InvalidNodeException;
import vrml.eai.field.EventIn;
import vrml.eai.field.EventOut;
import vrml.eai.field.InvalidEventInException;
import vrml.eai.field.InvalidEventOutException;

public class Node extends vrml.eai.Node {

  private INodeObject peer;
  private Browser browser;

  public static vrml.eai.Node fromVariant(Variant v, Browser b) {
    // If the variant holds no object, getNode returns null rather than a wrapper.
    return Node.getNode((INodeObject) v.toObject(), b);
  }

  /**
   * Only the name and type are printed, for example "DEF Box1 Transform {}", or "Transform {}"
   * when the node is unnamed.
   */
  public String toString() {
    String name = getName();
    StringBuffer sb = new StringBuffer();
    if (name != null && !"".equals(name)) {
      sb.append("DEF ").append(name).append(' ');
    }
    sb.append(getType());
    sb.append(" {}");
    return sb.toString();
  }

  Node(INodeObject peer, Browser browser) {
    this.peer = peer;
    this.browser = browser;
  }

  /**
   * Uses the DEF name when there is one, otherwise the type name. Wrappers of the same peer
   * therefore hash alike, which matches equals.
   */
  public int hashCode() {
    String name = getName();
    if (name != null && name.length() > 0) {
      return name.hashCode();
    }
    String type = getType();
    if (type != null) {
      return type.hashCode();
    }
    return 0;
  }

  public static vrml.eai.Node getNode(com.syrofen.cortona.automation.INodeObject node, Browser browser) {
    if (node != null) {
      return new Node(node, browser);
    } else {
      return null;
    }
  }


  public synchronized Browser getBrowser() {
    if (browser == null) {
      throw new InvalidNodeException();
    }
    return browser;
  }

  public EventOut getEventOut(String eventOutName) {
    IFieldsCollection fields = getPeer().getFields();
    IFieldObject field = null;
    try {
      // Lookup failures are swallowed so that the alternate name still gets tried.
      field = fields.getItem(new Variant(eventOutName));
    } catch (Throwable t) {
    }
    if (field == null) {
      String alternateName;
      if (eventOutName.endsWith("_changed")) {
        // Strips the 8 characters of "_changed": "translation_changed" falls back to
        // "translation", and "translation" falls back to "translation_changed".
        alternateName = eventOutName.substring(0, eventOutName.length() - 8);
      } else {
        alternateName = eventOutName + "_changed";
      }
      try {
        field = fields.getItem(new Variant(alternateName));
      } catch (Throwable t) {
      }
    }
    if (field == null) {
      // The exception reports the name the caller asked for, not the alternate.
      throw new InvalidEventOutException(eventOutName);
    }
    return (EventOut) BaseField.getEventOut(field, browser);
  }

  public boolean equals(Object obj) {
    if (obj instanceof Node) {
      // Only wrappers of this class compare equal; the peers are compared as COM objects, not by
      // reference.
      return ComLib.isEqualUnknown(peer, ((Node) obj).peer);
    }
    return false;

  }

  public static vrml.eai.Node[] getNodes(IMFNodeObject nodes, Browser browser) {
    int count = nodes.getCount();
    vrml.eai.Node[] result = new vrml.eai.Node[count];
    // Fills the array from the last index down; a count of 0 gives an empty array, and null
    // entries stay null.
    for (int i = count; --i >= 0;) {
      result[i] = Node.getNode(nodes.getValue(i), browser);
    }
    return result;
  }

  public String getType() {
    return getPeer().getTypeName();
  }

  public String getName() {
    return getPeer().getName();
  }

  public EventIn getEventIn(String eventInName) {
    IFieldsCollection fields = getPeer().getFields();
    IFieldObject field = null;
    try {
      field = fields.getItem(new Variant(eventInName));
    } catch (Throwable t) {
    }
    if (field == null) {
      String alternateName;
      if (eventInName.startsWith("set_")) {
        // Drops the "set_" prefix: "set_scale" falls back to "scale", and "scale" falls back to
        // "set_scale".
        alternateName = eventInName.substring(4);
      } else {
        alternateName = "set_" + eventInName;
      }
      try {
        field = fields.getItem(new Variant(alternateName));
      } catch (Throwable t) {
      }
    }
    if (field == null) {
      throw new InvalidEventInException(eventInName);
    }
    return (EventIn) BaseField.getEventIn(field, browser);
  }

  public synchronized void dispose() {
    // A second dispose throws, because the first one already cleared both references.
    if (peer == null || browser == null) {
      throw new InvalidNodeException();
    }
    peer = null;
    browser = null;
  }

  public INodeObject getPeer() {
    // Reads the field once, so a concurrent dispose cannot turn the value null between the check
    // and the return.
    INodeObject p = peer;
    if (p == null) {
      throw new InvalidNodeException();
    }
    return p;
  }

  public static INodeObject getPeer(vrml.eai.Node node) {
    // A null node maps to a null peer; a node of another EAI implementation fails the cast.
    return node != null ? ((Node) node).getPeer() : null;
  }

  public static void getPeers(vrml.eai.Node[] nodes, INodesCollection c) {
    int i = 0;
    for (int len = nodes.length; len > i; i++) {
      // Peers are added in array order, each with an empty Variant as the second argument.
      c.Add(getPeer(nodes[i]), new Variant());
    }
  }
}

package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.ISFRotationObject;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;

import vrml.eai.event.VrmlEventListener;

/**
 * Single-valued EventOut SFRotation field nodes.
 * 
 */
public class EventOutSFRotation extends vrml.eai.field.EventOutSFRotation implements EventOut,
    IVRMLEventCallback, BrowserHolder
{
  /**
   * This is the single COM peer behind the field, and setPeer is its only writer.
   */
  private ISFRotationObject peer;
  private Browser browser;

  /**
   * Registers the specified VrmlEventListener object to receive VrmlEvents from this node. If the
   * eventListener object has already been registered, this method has no effect.
   * <p>
   * 
   * @see #removeVrmlEventListener
   * @param vrmlEventListener VRMLEventListener object being registered
   */
  public void addVrmlEventListener(VrmlEventListener vrmlEventListener) {
    BaseField.addEventListener(this, vrmlEventListener);
  }

  /**
   * Gets the current value of the field (a float 4-vector array of {xaxis, yaxis, zaxis, angle in
   * radians}) by calling getValue() method of the peer object.
   * 
   * @return The value of the field as float 4-vector array of {xaxis, yaxis, zaxis, angle in
   *         radians}
   */
  public float[] getValue() {
    // A new four-element array is allocated on every call and filled by the overload below.
    float[] result = new float[4];
    getValue(result);
    return result;
  }

  /**
   * Returns the current value of this field through the parameter specified in the call. If
   * possible, getValue() should be used in real time applications. Extra elements of the specified
   * array will be ignored.
   * 
   * @param value Array for retrieving the value.
   * @throws NullPointerException if value parameter is null.
   * @throws IndexOutOfBoundsException if specified array has less then 4 elements.
   */
  public void getValue(float[] value) {
    // Exactly 4 floats (axis x, y, z, then the angle) are copied from position 0 of the peer's
    // safe array into value, starting at 0. value needs at least 4 elements, and elements from
    // index 4 on are not touched.
    peer.getValue().toSafeArray().getFloats(0, 4, value, 0);
  }


  /**
   * Receives an event from the COM peer and notifies the registered listeners.
   * 
   * @param peer field object that sent the event
   * @param time time of the event
   */
  public void OnEvent(IFieldObject peer, Variant timeStamp, double time) {
    // Only the double time reaches listeners; the timeStamp Variant is not passed on.
    BaseField.notifyEventListeners(this, peer, time);
  }

  /**
   * Constructs single-valued EventOut SFRotation field node.
   * 
   * @param peer The peer IFieldObject used to retrieve the values from this field.
   * @param browser The peer browser representing VRML browser currently handling the VRML scene.
   */
  EventOutSFRotation(IFieldObject peer, Browser browser) {
    // setPeer runs before the browser is stored. A peer that is not an ISFRotationObject fails the
    // cast, and construction throws ClassCastException.
    setPeer(peer);
    this.browser = browser;
  }

  /**
   * Gets the current value of browser associated with this object.
   * 
   * @return current value of associated browser
   */
  public Browser getBrowser() {
    return browser;
  }

  /**
   * Sets new value of the associated browser.
   * 
   * @param browser new associated browser
   */
  public void setBrowser(Browser browser) {
    this.browser = browser;
  }

  /**
   * Compares the specified object with this field for equality. Returns true if and only if the
   * specified object is a field of the same type wrapping the same COM peer.
   * 
   * @return true if the objects are the same; false otherwise.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof EventOutSFRotation)) return false;
    // Equality follows COM identity, so two distinct wrappers around the same peer compare equal.
    return ComLib.isEqualUnknown(peer, ((EventOutSFRotation) obj).peer);
  }

  public int hashCode() {
    return BaseField.hashCode(this);
  }

  /**
   * Gets the current value of userData object.
   * 
   * @return current value of the object.
   */
  public Object getUserData() {
    return BaseField.getUserData(this);
  }

  /**
   * Gets the COM peer of this fiedl if exists.
   * 
   * @return interface of COM object.
   */
  public IFieldObject getPeer() {
    return peer;
  }

  /**
   * Sets COM peer of the field node.
   * 
   * @param iFieldObject interface of the peer controlled by this field.
   */
  public void setPeer(IFieldObject iFieldObject) {
    // A peer of any other field type fails this cast with ClassCastException, and the previous
    // peer stays in place.
    peer = (ISFRotationObject) iFieldObject;
  }

  /**
   * Removes the specified VrmlEventListener object from the list of objects receiving events from
   * this node if it is present. If the eventListener object was not previously registered, this
   * method has no effect.
   * <p>
   * 
   * @see #addVrmlEventListener
   * @param vrmlEventListener VRMLEventListener object being removed
   */
  public void removeVrmlEventListener(VrmlEventListener vrmlEventListener) {
    BaseField.removeEventListener(this, vrmlEventListener);
  }

  /**
   * Sets userData object for the field.
   * 
   * @param userData reference to the userData object.
   */
  public void setUserData(Object userData) {
    BaseField.setUserData(this, userData);
  }
}

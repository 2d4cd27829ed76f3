package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFVec3fObject;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;

import vrml.eai.event.VrmlEventListener;

/**
 * Multiple-valued EventOut 3-vector float field nodes.
 * 
 */
public class EventOutMFVec3f extends vrml.eai.field.EventOutMFVec3f implements EventOut,
    IVRMLEventCallback, BrowserHolder
{
  /**
   * Floats per tuple. Every per-tuple copy uses it, and it is the tuple width passed to Variable.
   * A field of 2 points occupies 2 x 3 = 6 floats in the flat form.
   */
  private final static int KN = 3;
  /**
   * peer and iVariable are the same COM object seen through two interfaces. peer serves the count
   * and per-element reads, and iVariable serves the whole-array reads. setPeer replaces them as a
   * pair.
   */
  private IMFVec3fObject peer;
  private IVariable iVariable;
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
   * Get the current value of the field as an array of 3-tuple by calling getValue() method of the
   * peer object.
   * 
   * @return The value of the field as an array of 3-tuple
   */
  public float[][] getValue() {
    return Variable.getFloatArray(iVariable, KN);
  }

  /**
   * Returns the current value of this field through the parameter specified in the call. If
   * possible, getValue() should be used in real time applications. It traverses n-dimentional array
   * by indicies and copies values into the specified array. Extra elements of the specified array
   * will be ignored. This method sends JVM garbage collector work.
   * 
   * @param value Specified array for retrieving the value.
   * 
   * @throws NullPointerException if value parameter is null.
   * @throws ArrayIndexOutOfBoundsException if source field has less then 3 dimentions.
   */
  public void getValue(float[][] value) {
    Variable.getFloatArray(iVariable, KN, value);
  }

  /**
   * Returns the current value of this field through the parameter specified in the call. This
   * method should be used to retrieve value in real time applications. The array is filled in row
   * major order: value[0][0], value[0][1], value[1][0], .... Extra elements of the specified array
   * will be ignored.
   * 
   * @param value Array for retrieving the value.
   * 
   * @throws NullPointerException if value parameter is null.
   * @throws IndexOutOfBoundsException if specified array has less then 3 colomns.
   */
  public void getValue(float[] value) {
    // The copy is flat and row-major, so tuple i lands in value[3*i], value[3*i+1] and
    // value[3*i+2]. Two tuples need at least 6 elements.
    Variable.getFloatVector(iVariable, value);
  }

  /**
   * Implementation of BaseField method
   * 
   * @param index The index of the n-tuple value to get from this field.
   * @return The n-tuple at the specified index.
   */
  public float[] get1Value(int index) {
    // This overload allocates a fresh KN-element array on every call. The two-argument overload
    // reuses the caller's buffer instead.
    float[] value = new float[KN];
    get1Value(index, value);
    return value;
  }

  /**
   * Implementation of BaseField method
   * 
   * @param index Index of the n-tuple value to get from this field.
   * @param value Receives the returned values from the field.
   * @exception IndexOutOfBoundsException Specified array is shorter then KN=3.
   * @exception NullPointerException value is null.
   */
  public void get1Value(int index, float[] value) {
    // Exactly KN floats are copied from position 0 of the element's safe array into value,
    // starting at 0. value therefore needs at least KN elements, and any beyond KN are left as
    // they were.
    peer.getValue(index).toSafeArray().getFloats(0, KN, value, 0);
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
   * Constructs Multiple-valued EventOut 3-vector float field node.
   * 
   * @param peer The peer IFieldObject used to retrieve the values from this field.
   * @param browser The peer browser representing VRML browser currently handling the VRML scene.
   */
  EventOutMFVec3f(IFieldObject peer, Browser browser) {
    // setPeer runs before the browser is stored. A peer that is not both an IMFVec3fObject and an
    // IVariable fails the cast, and construction throws ClassCastException.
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
   * Returns the number of n-tuples in this field by calling getCount() method of the peer object.
   * 
   * @return The number of n-tuples in this field
   */
  public int size() {
    // This counts tuples, not floats: a field of 2 points gives 2, not 6.
    return peer.getCount();
  }


  /**
   * Compares the specified object with this field for equality. Returns true if and only if the
   * specified object is a field of the same type wrapping the same COM peer.
   * 
   * @return true if the objects are the same; false otherwise.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof EventOutMFVec3f)) return false;
    // Equality follows COM identity, so two distinct wrappers around the same peer compare equal.
    return ComLib.isEqualUnknown(peer, ((EventOutMFVec3f) obj).peer);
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
    // Both casts happen before the lock, so a ClassCastException leaves the previous pair in
    // place. Inside the lock the two fields change together under this object's monitor.
    IMFVec3fObject tmpPeer = (IMFVec3fObject) iFieldObject;
    IVariable tmpVar = (IVariable) iFieldObject;
    synchronized (this) {
      peer = tmpPeer;
      iVariable = tmpVar;
    }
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

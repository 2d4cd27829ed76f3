package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFInt32Object;
import com.syrofen.cortona.automation.ISFImageObject;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.vrml.eai.Browser;
import com.syrofen.cortona.vrml.eai.BrowserHolder;

import vrml.eai.event.VrmlEventListener;

/**
 * Single-valued EventOut image field nodes.
 * <p>
 * VRML image field is described by IDL as follows:
 * 
 * <pre>
 *  
 *  struct SFImageData {
 *                      long            width; // width in pixels
 *                      long            height; // height in pixels
 *                      octet           components; // number of components (from 1 to 4)
 *                      sequence&lt;long&gt; pixels; // actual pixels (each 4-byte int represents one
 *                                                // pixel)
 *                      };
 *  
 * </pre>
 * 
 * The red component of the top left pixel is the leftmost byte of the first pixel. The
 * specification of pixels is row major order, left to right and within a row top to bottom. The
 * height field field, width field, and pixels array can each vary independently. If the values
 * differ, the specification is invalid. The top left side of the room is pixel (0,0). There are
 * width X height pixels in the pixels array after skipping the header information. The image
 * representation is defined for one to four bytes per pixel:
 * <ul>
 * <li>byte 1: Intensity (greyscale images)
 * <li>byte 1-2: Intensity/Alpha (greyscale images with transparency)
 * <li>byte 1-3: Red/Green/Blue (full colour)
 * <li>byte 1-4: Red/Green/Blue/Alpha (full colour with transparency)
 * </ul>
 * 
 */
public class EventOutSFImage extends vrml.eai.field.EventOutSFImage implements EventOut,
    IVRMLEventCallback, BrowserHolder
{
  /**
   * Besides backing the field, this peer object is the monitor both getPixels overloads lock on.
   */
  private ISFImageObject peer;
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
   * Get the number of pixels involved.
   * 
   * @return The number of pixels.
   */
  public int getPixelCount() {
    // The product is computed in int arithmetic, so a 640 x 480 image gives 307200. getPixels()
    // uses it to size the array it returns.
    return peer.getWidth() * peer.getHeight();
  }

  /**
   * Constructs single-valued EventOut image field node.
   * 
   * @param peer The peer IFieldObject used to retrieve the values from this field.
   * @param browser The peer browser representing VRML browser currently handling the VRML scene.
   */
  EventOutSFImage(IFieldObject peer, Browser browser) {
    // setPeer runs before the browser is stored. A peer that is not an ISFImageObject fails the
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
   * Gets the image pixels. The red component of the top left pixel is the leftmost byte of the
   * first pixel.
   * 
   * @return the image pixels.
   */
  public int[] getPixels() {
    // The peer's monitor is held across both sizing and filling. Java monitors are re-entrant, so
    // the nested getPixels(int[]) takes the same lock again without blocking.
    synchronized (peer) {
      int pixels[] = new int[getPixelCount()];
      getPixels(pixels);
      return pixels;
    }
  }

  /**
   * Gets image pixels into the specified buffer. The red component of the top left pixel is the
   * leftmost byte of the first pixel.
   * 
   * @param pixels the specified array of pixels.
   */
  public void getPixels(int[] pixels) {
    synchronized (peer) {
      // components selects the per-pixel transform. Values outside 1 to 4 match neither branch and
      // leave the buffer unchanged.
      int components = peer.getComponents();
      IMFInt32Object pixelsObj = peer.getPixels();
      // count is the peer's own pixel count, not width x height. pixels must hold at least count
      // elements, or an ArrayIndexOutOfBoundsException is thrown. Extra elements are left
      // untouched, and an empty pixel list writes nothing.
      int count = pixelsObj.getCount();
      if ((1 == components) || (3 == components)) {
        // With one or three components, each value is copied exactly as the peer supplies it.
        for (int i = count - 1; i >= 0; i--)
          pixels[i] = pixelsObj.getValue(i);
      } else if ((2 == components) || (4 == components)) {
        for (int i = count - 1; i >= 0; i--) {
          int t = pixelsObj.getValue(i);
          // The low byte is inverted and moved to the top, while the upper three bytes shift down
          // one byte. For example, t = 0x11223344 gives 0xBB112233.
          pixels[i] = ~t << 24 | (t >>> 8);
        }
      }
    }
  }

  /**
   * Compares the specified object with this field for equality. Returns true if and only if the
   * specified object is a field of the same type wrapping the same COM peer.
   * 
   * @return true if the objects are the same; false otherwise.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof EventOutSFImage)) return false;
    // Equality follows COM identity, so two distinct wrappers around the same peer compare equal.
    return ComLib.isEqualUnknown(peer, ((EventOutSFImage) obj).peer);
  }

  public int hashCode() {
    return BaseField.hashCode(this);
  }

  /**
   * Returns The height field field. If the value differs from height implied by the pixels array,
   * the specification is invalid.
   * 
   * @return the height field
   */
  public int getHeight() {
    return peer.getHeight();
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
    peer = (ISFImageObject) iFieldObject;
  }

  /**
   * Get the components field. This field is number of components (from 1 to 4).
   * 
   * @return the components of this image.
   */
  public int getComponents() {
    return peer.getComponents();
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
   * Gets the current value of userData object.
   * 
   * @return current value of the object.
   */
  public Object getUserData() {
    return BaseField.getUserData(this);
  }

  /**
   * Sets userData object for the field.
   * 
   * @param userData reference to the userData object.
   */
  public void setUserData(Object userData) {
    BaseField.setUserData(this, userData);
  }

  /**
   * The width field. If the value differs from the pixels array, the specification is invalid.
   * 
   * @return the width of the image.
   */
  public int getWidth() {
    return peer.getWidth();
  }
}

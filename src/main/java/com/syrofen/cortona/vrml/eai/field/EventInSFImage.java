/*
 * Sends single image events into a browser field object. setValue rearranges pixels for two- and
 * four-component images and copies them into a width*height int SafeArray held by a class-wide
 * Variant. It pushes that Variant into the field through its IVariable view, then calls SetValue
 * with the dimensions and the pixels object fetched from the field at construction. One lock on
 * the static Variant serializes the whole sequence across all instances.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.ComLib;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FCategory;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFInt32Object;
import com.syrofen.cortona.automation.ISFImageObject;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.field.InvalidEventInException;

public class EventInSFImage extends vrml.eai.field.EventInSFImage implements EventIn {

  private ISFImageObject peer;
  private IMFInt32Object buffer;
  private IVariable iVariable;
  private Browser browser;

  public void setValue(int width, int height, int components, int[] pixels) {
    // Number of pixels sent; the SafeArray below is sized to this, and for two or four components
    // the loop reads that many entries from pixels.
    int length = width*height;
    synchronized(variant) {
      int[] tmp = pixels;
      if (components == 1 || components == 3){
        // no action
      } else if (components == 2 || components == 4){
        if (pixels != null) {
          tmp = new int[length];
          for (int i = length-1; i>=0; i--) {
            int x = pixels[i];
            // Shifts the low three bytes up one byte and puts the inverted top byte at the bottom:
            // 0x11223344 becomes 0x223344EE.
            tmp[i] = (x<<8) |  (~x >>> 24) ;
          }
        }
      } else {
        // Any component count outside 1 to 4 is rejected before the shared Variant is changed.
        throw new IllegalArgumentException("components == " + components);
      }

      // VT_I4 array of width*height ints.
      SafeArray iSafeArray = new SafeArray(Variant.VariantInt, length);
      iSafeArray.fromIntArray(tmp);
      variant.putSafeArray(iSafeArray);
      browser.beginNestedUpdate();
      try {
        iVariable.setContents(variant);
        peer.SetValue( width, height, components, buffer);
        // Resets the pixels object's count to 0 once SetValue has returned.
        buffer.setCount(0);
      } finally {
        browser.endNestedUpdate();
      }
    }
  }

  private static Variant variant = new Variant();

  EventInSFImage(IFieldObject peer_, Browser b){
    setPeer(peer_);
    // getPixels needs peer, so this must follow setPeer.
    buffer = peer.getPixels();
    browser = b;
  }

  public boolean equals(Object obj){
    if (!(obj instanceof EventInSFImage)) return false;

    return ComLib.isEqualUnknown(peer, ((EventInSFImage)obj).peer);
  }

  public int hashCode(){
    return BaseField.hashCode(this);
  }

  public Object getUserData() {
    return BaseField.getUserData(this);
  }

  public IFieldObject getPeer() {
    if (peer == null)
      throw new InvalidEventInException();
    return peer;
  }

  public void setPeer(IFieldObject peer_) {
    int category = peer_.getCategory();
    if (FCategory.cEventIn != category && FCategory.cExposedField != category)
      throw new InvalidEventInException(peer_.getName());
    ISFImageObject newPeer;
    IVariable newIVariable;
    newPeer = (ISFImageObject)peer_;
    newIVariable = (IVariable)peer_;
    synchronized(this) {
      peer = newPeer;
      iVariable = newIVariable;
    }
  }

  public void setUserData(Object data) {
    BaseField.setUserData(this, data);
  }
}

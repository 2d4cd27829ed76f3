/*
 * Read-only view of one renderer: name, path, version and priority, int bitmasks of supported and
 * recommended hints and of supported optimizations, and a ready flag.
 */
package com.syrofen.cortona.control;

import com.ms.com._Guid;

public interface IRenderer extends com.ms.com.IUnknown{
	public static final _Guid iid = new _Guid(0xed0141d6,(short)0x15ca,(short)0x4b79,(byte)0x97,(byte)0x6c,(byte)0xb8,(byte)0x06,(byte)0xdc,(byte)0x1f,(byte)0xff,(byte)0x66);

	public int getSupportedHints();
	public int getRecommendedHints();
	public String getVersion();
	public int getPriority();
	public String getPath();
	public String getName();
	public int getSupportedOptimizations();
	public boolean getIsReady();	
}

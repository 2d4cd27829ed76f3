package com.syrofen.cortona.control;

/**
 * The rendering hint bit flags.
 */
public interface tagRendererHints {
/**
 * <BLOCKQUOTE>Turns texture on and chooses the fastest possible texturing.</BLOCKQUOTE>
 */                          
     public static final int rhTextureFastest = 0x0010;
/**
 * <BLOCKQUOTE>Turns texture on and chooses the highest possible quality.  </BLOCKQUOTE>
 */    
     public static final int rhTextureNicest = 0x0020;
/**
 * <BLOCKQUOTE>Limits texturing by VRML2.0 specification. </BLOCKQUOTE>
 */  
     public static final int rhTextureStrictVrml20 = 0x0040;
/**
 * <BLOCKQUOTE>Turns Texturing off. </BLOCKQUOTE>
 */  
     public static final int rhTextureNone = 0x0080;
/**
 * <BLOCKQUOTE>Turns Wireframe on. </BLOCKQUOTE>
 */  
     public static final int rhWireFrame = 0x0100;
/**
 * <BLOCKQUOTE>Turns Anti-aliasing on. </BLOCKQUOTE>
 */  
     public static final int rhAntiAliasing = 0x0200;
/**
 * <BLOCKQUOTE>Turns dithering on. </BLOCKQUOTE>
 */  
     public static final int rhDithering = 0x0400;
/**
 * <BLOCKQUOTE>Turns Automatic Level of Detail (LoD) on.   </BLOCKQUOTE>
 */  
     public static final int rhAutomaticLOD = 0x0800;
/**
 * <BLOCKQUOTE>Turns Mip-Mapping on.   </BLOCKQUOTE>
 */  
     public static final int rhMipMapping = 0x1000;
/**
 * <BLOCKQUOTE>Turns MotionBlur effect on.   </BLOCKQUOTE>
 */  
     public static final int rhMotionBlur = 0x02000;
/**
 * <BLOCKQUOTE>Turns Phong lighting on.  </BLOCKQUOTE>
 */  
     public static final int rhPhongLighting = 0x04000;
/**
 * <BLOCKQUOTE>
 * Turns Static jittering on.  
 * </BLOCKQUOTE>
 */  
     public static final int rhStaticJitter = 0x08000;
/**
 * <BLOCKQUOTE>
 * Turns Dynamic jittering on.  
 * </BLOCKQUOTE>
 */
     public static final int rhDynamicJitter = 0x10000;                        

/**
 * <BLOCKQUOTE>Turns Extended ZBuffer on.  </BLOCKQUOTE>
 */  
     public static final int rhExtendedZBuffer = 0x20000; 
/**
 *  
 * <BLOCKQUOTE>Enables advanced alpha blending. </BLOCKQUOTE>
 */  
     public static final int rhAdvancedAlphaBlending = 0x40000;
/**
 * <BLOCKQUOTE>Turns Realistic Fog.</BLOCKQUOTE>
 */  
     public static final int rhRealisticFog = 0x80000;
}

package app.core;

/**
 * A colour token of the palettes (PaletteSource.getColorData resolves it by its code). The tokens
 * named here are the root theme's border colours (ThemeProvider2.getPalette), ColorTokenCodes'
 * tokens of those codes.
 */
public interface ColorToken3 {
    ColorToken3 TOKEN_0R = ColorTokenCodes.TOKEN_0R;
    ColorToken3 TOKEN_0S = ColorTokenCodes.TOKEN_0S;
    ColorToken3 TOKEN_1G = ColorTokenCodes.TOKEN_1G;
    ColorToken3 TOKEN_25 = ColorTokenCodes.TOKEN_25;
    ColorToken3 TOKEN_35 = ColorTokenCodes.TOKEN_35;
    ColorToken3 TOKEN_36 = ColorTokenCodes.TOKEN_36;
    ColorToken3 TOKEN_37 = ColorTokenCodes.TOKEN_37;
    ColorToken3 TOKEN_38 = ColorTokenCodes.TOKEN_38;
    ColorToken3 TOKEN_3D = ColorTokenCodes.TOKEN_3D;
    ColorToken3 TOKEN_3K = ColorTokenCodes.TOKEN_3K;
    ColorToken3 TOKEN_3Q = ColorTokenCodes.TOKEN_3Q;
}

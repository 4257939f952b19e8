// Thin alias: an obfuscated name of Coil's coil.size.Dimension.Pixels.
package pixel

typealias PixelDimension = coil.size.Dimension.Pixels

// Thin alias: another name for Coil's coil.size.Dimension.Pixels.
package pixel

typealias PixelDimension = coil.size.Dimension.Pixels

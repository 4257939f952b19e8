// Thin alias: an obfuscated name of Coil's coil.size.Dimension.
package size

typealias TargetDimension = coil.size.Dimension

// Thin alias: another name for Coil's coil.size.Dimension.
package size

typealias TargetDimension = coil.size.Dimension

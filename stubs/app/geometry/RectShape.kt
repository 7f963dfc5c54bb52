// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package app.geometry

interface RectShape : app.graphics.Shape

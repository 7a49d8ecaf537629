package com.caltelin.utilities;

import net.minecraft.client.model.ModelRenderer;

/** Helper class to perform calculations to determine animation rotations of model rendering
 * 
 *
 */
public class AnimationHelper 
{
	/**
	 * Outer index is a body section, and the angle arrays hold one slot per section. Every sub
	 * part of section k turns by slot k.
	 */
	private ModelRenderer[][] bodyPartArray;
	private float[] angleArrayX;
	private float[] angleArrayY;
	private float[] angleArrayZ;
	
	/**
	 * The caller's array is kept by reference, and the slot count is fixed here from its length.
	 */
	public AnimationHelper(ModelRenderer[][] modelParts)
	{
		bodyPartArray = modelParts;
		angleArrayX = new float[bodyPartArray.length];
		angleArrayY = new float[bodyPartArray.length];
		angleArrayZ = new float[bodyPartArray.length];
	}
	
	/** First In First Out Stack
	 * @param inValue vector value to push to first in first out stack
	 */
	public void pushFIFO(Vector inValue) 
	{
		// Shift every stored angle one slot back
		for(int i = (angleArrayX.length-1); i > 0 ; i--)
		{
			// Shifting from the end moves each value before it is overwritten. After n pushes,
			// slot i holds the angle pushed i calls ago.
			angleArrayX[i] = angleArrayX[i - 1];
			angleArrayY[i] = angleArrayY[i - 1];
			angleArrayZ[i] = angleArrayZ[i - 1];
		}
		// An all-zero vector is not stored, so slot 0 keeps its previous value and ends equal to
		// slot 1.
		if(inValue.xCoord != 0 || inValue.yCoord != 0 || inValue.zCoord != 0)
		{
			angleArrayX[0] = (float)inValue.xCoord;  // Rotation Around X
			angleArrayY[0] = (float)inValue.yCoord;  // Rotation Around Y
			angleArrayZ[0] = (float)inValue.zCoord;  // Rotation Around Z
		}
	}

	
	/** Set rotations read from first in first out stack of values.
	 * @param distanceWalked This is to smooth out movement when a cat is walking, as the vectors passed to push on the FIFO stack eventually imply back tracking if the target is moving.
	 */
	public void setAnglesFromFIFO(float distanceWalked)
	{
		// Slot index advances per section, not per sub part.
		int i = 0;
		// Iterate sections
		for (ModelRenderer[] bodyPart : bodyPartArray)
		{
			// Find the appropriate rotation angle in the stack for each main body part
			for (ModelRenderer subPart : bodyPart) // Iterate Parts of each section
			{
				// If walking use the distanceWalked to reverse rotation while moving
				if(distanceWalked > 0)
				{
					// Moves each angle back towards zero by distanceWalked, in the direction of its sign.
					subPart.field_78795_f -= distanceWalked * Math.signum(subPart.field_78795_f);
					// A zero angle stays zero (signum 0). A step larger than the angle crosses
					// zero, for example 0.1 - 0.3 gives -0.2.
					subPart.field_78796_g -= distanceWalked * Math.signum(subPart.field_78796_g);
					subPart.field_78808_h -= distanceWalked * Math.signum(subPart.field_78808_h);
				}
				// Compensate the rotation
				subPart.field_78795_f -= degreesToRadians(angleArrayX[i]);
				subPart.field_78796_g -= degreesToRadians(angleArrayY[i]);
				subPart.field_78808_h -= degreesToRadians(angleArrayZ[i]);   
			}
			i++;
		}
	}
	
	/** Calculates the angle between three points projected onto each axis plane.
	 * @param thisPoint current point
	 * @param lastPoint previous point
	 * @param pointBeforeLast point before the previous one
	 * @return the angle around the X, Y and Z axis
	 */
	public Vector getRotationAngles(Vector thisPoint, Vector lastPoint, Vector pointBeforeLast)
	{
		// On any exception the all-zero vector is returned, which pushFIFO then ignores.
		Vector returnVector = new Vector(0.0d,0.0d,0.0d);
		try {
			// Rotation about X comes from the YZ projection, about Y from XZ, and about Z from XY.
			returnVector.xCoord = calcVectorAngleDegrees(thisPoint.yCoord, thisPoint.zCoord, lastPoint.yCoord, lastPoint.zCoord, pointBeforeLast.yCoord, pointBeforeLast.zCoord);
			returnVector.yCoord = calcVectorAngleDegrees(thisPoint.xCoord, thisPoint.zCoord, lastPoint.xCoord, lastPoint.zCoord, pointBeforeLast.xCoord, pointBeforeLast.zCoord);
			returnVector.zCoord = calcVectorAngleDegrees(thisPoint.xCoord, thisPoint.yCoord, lastPoint.xCoord, lastPoint.yCoord, pointBeforeLast.xCoord, pointBeforeLast.yCoord);
		}
		catch(Exception ex)
		{
			// Log Error
			ErrorHandler.writeErrorFile(ex);
		}
		return returnVector;
	}

	
	/** Calculates an angle between two vectors.
	 * @param point1x X coord to pass from first point p1 in an xy plane
	 * @param point1y Y coord to pass from first point p1 in an xy plane
	 * @param point2x X coord to pass from second point p2 in an xy plane
	 * @param point2y Y coord to pass from second point p2 in an xy plane
	 * @param point3x X coord to pass from third point p3 in an xy plane
	 * @param point3y Y coord to pass from third point p3 in an xy plane
	 * @return A value in radians that represents the angle between the p1 to p2 Vector and the p1 to p3 Vector.
	 */
	public double calcVectorAngleDegrees(
			double point1x, double point1y,
			double point2x, double point2y,
			double point3x, double point3y)
	{
		// A * B = |A||B|cos(theta)
		// where |A| denotes length of A, and theta is the angle between AB
		//
		//theta = acos((A * B) / (|A||B|))
		double returnAngle = 0;
		
		// Both vectors start at point 1, so the angle is measured at point 1. For p1 (0,0), p2
		// (1,0) and p3 (0,1): dot 0, magnitudes 1, so acos(0) ≈ 1.571.
		double vectorA_x = point2x - point1x;
		double vectorA_y = point2y - point1y;
		double magnitudeA = Math.sqrt((vectorA_x*vectorA_x) + (vectorA_y*vectorA_y));
		
		double vectorB_x = point3x - point1x;
		double vectorB_y = point3y - point1y;
		double magnitudeB = Math.sqrt((vectorB_x*vectorB_x) + (vectorB_y*vectorB_y));

		double dotProduct_ab = ((vectorA_x*vectorB_x) + (vectorA_y*vectorB_y));

		// If two points coincide the dot product is 0 and the division gives NaN. NaN > 1 is false
		// and the guard below skips acos, so the result is 0.
		if (dotProduct_ab / (magnitudeA*magnitudeB) > 1)
		{
			returnAngle = 0; // rounding overshoot, vectors point the same way
		}
		else if((magnitudeA*magnitudeB) != 0)
		{
			returnAngle = Math.acos(dotProduct_ab / (magnitudeA*magnitudeB));
		}
		return returnAngle;
	}

	/** Converts degrees to radians.
	 * @param degreeIn angle in degrees
	 * @return angle in radians
	 */
	public float degreesToRadians(float degreeIn)
	{
		// For example, 90 gives about 1.5708.
		return degreeIn * (float) Math.PI / 180.0F; 
	}

	
	/** Simple class for holding X,Y,Z double precision coordinates.
	 * 
	 *
	 */
	public static class Vector
	{
		public double xCoord = 0.0d;
		public double yCoord = 0.0d;
		public double zCoord = 0.0d;
		
		public Vector(double xCoordIn, double yCoordIn, double zCoordIn)
		{
			xCoord = xCoordIn;
			yCoord = yCoordIn;
			zCoord = zCoordIn;	
		}
		
		public Vector()
		{
			// Creates a point at zero position
		}
	}
}

package app.core;

public final class PesHeaderReader implements Dimensions3 {
   public int payloadEnd;
   public int lastByte;
   public int readCount;
   public BufferCursor dataSource;
   public int streamType;

   @Override
   public int getWidth() {
      // Width is always -1.
      return -1;
   }

   @Override
   public int getHeight() {
      return this.payloadEnd;
   }

   @Override
   public int getDepth() {
      // streamType picks the read width: 8 reads one byte, 16 reads two bytes, and any other value
      // reads 4 bits.
      int bits = this.streamType;
      if (bits == 8) {
         return this.dataSource.readUnsignedByte();
      } else if (bits == 16) {
         return this.dataSource.readUnsignedShort();
      } else {
         // 4-bit values: every other call reads a new byte and returns its high nibble, the next call its low nibble
         int value = this.readCount++;
         if (value % 2 == 0) {
            value = this.dataSource.readUnsignedByte();
            this.lastByte = value;
            // For example, byte 0xA7 gives 10 on this call and 7 on the next.
            value = (value & 240) >> 4;
         } else {
            value = this.lastByte & 15;
         }

         return value;
      }
   }
}

/*
 * Version-2 chunk header codec. It keeps V1's media-id, chunk-index and total-count fields but
 * puts an encoded message-type byte first, so one stream can carry several message types. It also
 * builds and reads a separate ack layout, ChunkHeaderAckLayoutV2, which holds message type 3 and a
 * media id. encodeMediaId produces that ack and getMediaId reads it back. encodeChunkHeader writes
 * ordinary chunk headers, and the other getters read them field by field at layout offsets.
 */
package app.core;

public final class ChunkHeaderCodecV2 implements ChunkHeaderCodec {
  @Override
  public int decodeMediaId(ChunkHeaderBuffer chunkHeaderBuffer) {
    ChunkHeaderLayoutV2 chunkHeaderLayoutV2 = ChunkHeaderLayoutV2.INDEX_MEDIA_ID_0;
    return ConstantLists.readIntBigEndian(
            chunkHeaderBuffer.data,
            ChunkHeaderLayoutV2.INDEX_MEDIA_ID_3.value,
            chunkHeaderBuffer.data[chunkHeaderLayoutV2.value],
            chunkHeaderBuffer.data[ChunkHeaderLayoutV2.INDEX_MEDIA_ID_1.value],
            chunkHeaderBuffer.data[ChunkHeaderLayoutV2.INDEX_MEDIA_ID_2.value]
    );
  }

  @Override
  public void encodeChunkHeader(ChunkHeaderBuffer chunkHeaderBuffer, byte[] bArr, int i, int i2) {
    ChunkHeaderLayoutV2 chunkHeaderLayoutV2 = ChunkHeaderLayoutV2.INDEX_MESSAGE_TYPE_0;
    // Chunk headers written here are always stamped with MESSAGE_TYPE_0.
    byte encode = (byte) MessageTypeCodec.encode(DefaultValues.MESSAGE_TYPE_0);
    byte[] bArr2 = chunkHeaderBuffer.data;
    bArr2[chunkHeaderLayoutV2.value] = encode;
    bArr2[ChunkHeaderLayoutV2.INDEX_MEDIA_ID_0.value] = bArr[0];
    bArr2[ChunkHeaderLayoutV2.INDEX_MEDIA_ID_1.value] = bArr[1];
    bArr2[ChunkHeaderLayoutV2.INDEX_MEDIA_ID_2.value] = bArr[2];
    bArr2[ChunkHeaderLayoutV2.INDEX_MEDIA_ID_3.value] = bArr[3];
    bArr2[ChunkHeaderLayoutV2.INDEX_CHUNK_INDEX.value] = (byte) i;
    bArr2[ChunkHeaderLayoutV2.INDEX_TOTAL_CHUNK_NUM.value] = (byte) i2;
  }

  @Override
  public byte[] encodeMediaId(int i) {
    // A new array is made on each call, sized by the number of ack fields. Any field not written
    // below stays zero.
    byte[] bArr2 = new byte[ChunkHeaderAckLayoutV2.fields.size()];
    ChunkHeaderAckLayoutV2 chunkHeaderAckLayoutV2 = ChunkHeaderAckLayoutV2.INDEX_MESSAGE_TYPE_0;
    bArr2[chunkHeaderAckLayoutV2.value] = (byte) MessageTypeCodec.encode(DefaultValues.MESSAGE_TYPE_3);
    // Media id split into big-endian bytes.
    byte[] bArr = new byte[4];
    // The & 255 masks off sign extension from >>. For example, 0x01020304 gives bytes 1,2,3,4, 258
    // gives 0,0,1,2, and -1 gives four bytes of 0xFF.
    bArr[0] = (byte) ((i >> 24) & 255);
    bArr[1] = (byte) ((i >> 16) & 255);
    bArr[2] = (byte) ((i >> 8) & 255);
    bArr[3] = (byte) (i & 255);
    bArr2[ChunkHeaderAckLayoutV2.INDEX_MEDIA_ID_0.value] = bArr[0];
    bArr2[ChunkHeaderAckLayoutV2.INDEX_MEDIA_ID_1.value] = bArr[1];
    bArr2[ChunkHeaderAckLayoutV2.INDEX_MEDIA_ID_2.value] = bArr[2];
    bArr2[ChunkHeaderAckLayoutV2.INDEX_MEDIA_ID_3.value] = bArr[3];
    return bArr2;
  }

  @Override
  public int getChunkIndex(ChunkHeaderBuffer chunkHeaderBuffer) {
    return chunkHeaderBuffer.data[ChunkHeaderLayoutV2.INDEX_CHUNK_INDEX.value];
  }

  @Override
  public int getHeaderSize() {
    return ChunkHeaderLayoutV2.fields.size();
  }

  @Override
  public Integer getMessageType(ChunkHeaderBuffer chunkHeaderBuffer) {
    // The first byte carries the message type.
    switch (chunkHeaderBuffer.data[0]) {
      case 0:
        return DefaultValues.MESSAGE_TYPE_0;
      case 1:
        return DefaultValues.MESSAGE_TYPE_1;
      case 2:
        return DefaultValues.MESSAGE_TYPE_2;
      case 3:
        return DefaultValues.MESSAGE_TYPE_3;
      default:
        return DefaultValues.MESSAGE_TYPE_UNKNOWN;
    }
  }

  @Override
  public int getMediaId(ChunkHeaderBuffer chunkHeaderBuffer) {
    ChunkHeaderAckLayoutV2 chunkHeaderAckLayoutV2 = ChunkHeaderAckLayoutV2.INDEX_MEDIA_ID_0;
    // Uses the ack layout's offsets, not the chunk layout's, so it suits buffers built by
    // encodeMediaId. decodeMediaId is the reader for chunk headers.
    return ConstantLists.readIntBigEndian(
            chunkHeaderBuffer.data,
            ChunkHeaderAckLayoutV2.INDEX_MEDIA_ID_3.value,
            chunkHeaderBuffer.data[chunkHeaderAckLayoutV2.value],
            chunkHeaderBuffer.data[ChunkHeaderAckLayoutV2.INDEX_MEDIA_ID_1.value],
            chunkHeaderBuffer.data[ChunkHeaderAckLayoutV2.INDEX_MEDIA_ID_2.value]
    );
  }

  @Override
  public int getPhotoCount(ChunkHeaderBuffer chunkHeaderBuffer) {
    // Photo count comes from fixed offset 1 as a signed byte, so counts above 127 read as
    // negative.
    return chunkHeaderBuffer.data[1];
  }

  @Override
  public int getTotalChunkNum(ChunkHeaderBuffer chunkHeaderBuffer) {
    return chunkHeaderBuffer.data[ChunkHeaderLayoutV2.INDEX_TOTAL_CHUNK_NUM.value];
  }

  public ChunkHeaderCodecV2() {}

  public ChunkHeaderCodecV2(int i) {}
}

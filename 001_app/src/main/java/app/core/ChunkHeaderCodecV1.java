/*
 * Reads and writes version-1 chunk headers in a ChunkHeaderBuffer's byte array, at the offsets
 * given by ChunkHeaderLayoutV1. A header holds four media-id bytes, a chunk index and a total
 * chunk count. V1 headers have no message-type byte, so getMessageType always returns
 * MESSAGE_TYPE_0. The media-id ack and photo-count operations throw unsupported-operation errors.
 */
package app.core;

public final class ChunkHeaderCodecV1 implements ChunkHeaderCodec {
  @Override
  public int decodeMediaId(ChunkHeaderBuffer chunkHeaderBuffer) {
    ChunkHeaderLayoutV1 chunkHeaderLayoutV1 = ChunkHeaderLayoutV1.INDEX_MEDIA_ID_0;
    // Reads the four media-id bytes in the order encodeChunkHeader wrote them from bArr[0..3]. The
    // first three are passed as values and the fourth by its offset.
    return ConstantLists.readIntBigEndian(
            chunkHeaderBuffer.data,
            ChunkHeaderLayoutV1.INDEX_MEDIA_ID_3.value,
            chunkHeaderBuffer.data[chunkHeaderLayoutV1.value],
            chunkHeaderBuffer.data[ChunkHeaderLayoutV1.INDEX_MEDIA_ID_1.value],
            chunkHeaderBuffer.data[ChunkHeaderLayoutV1.INDEX_MEDIA_ID_2.value]
    );
  }

  @Override
  public void encodeChunkHeader(ChunkHeaderBuffer chunkHeaderBuffer, byte[] bArr, int i, int i2) {
    ChunkHeaderLayoutV1 chunkHeaderLayoutV1 = ChunkHeaderLayoutV1.INDEX_MEDIA_ID_0;
    byte b = bArr[0];
    byte[] bArr2 = chunkHeaderBuffer.data;
    bArr2[chunkHeaderLayoutV1.value] = b;
    bArr2[ChunkHeaderLayoutV1.INDEX_MEDIA_ID_1.value] = bArr[1];
    bArr2[ChunkHeaderLayoutV1.INDEX_MEDIA_ID_2.value] = bArr[2];
    bArr2[ChunkHeaderLayoutV1.INDEX_MEDIA_ID_3.value] = bArr[3];
    bArr2[ChunkHeaderLayoutV1.INDEX_CHUNK_INDEX.value] = (byte) i;
    bArr2[ChunkHeaderLayoutV1.INDEX_TOTAL_CHUNK_NUM.value] = (byte) i2;
  }

  @Override
  public byte[] encodeMediaId(int i) {
    throw CollectionFactory.unsupported("Image received ack not supported in V1");
  }

  @Override
  public int getChunkIndex(ChunkHeaderBuffer chunkHeaderBuffer) {
    return chunkHeaderBuffer.data[ChunkHeaderLayoutV1.INDEX_CHUNK_INDEX.value];
  }

  @Override
  public int getHeaderSize() {
    // Each layout field takes one byte, so the header length equals the number of fields.
    return ChunkHeaderLayoutV1.fields.size();
  }

  @Override
  public Integer getMessageType(ChunkHeaderBuffer chunkHeaderBuffer) {
    return DefaultValues.MESSAGE_TYPE_0;
  }

  @Override
  public int getMediaId(ChunkHeaderBuffer chunkHeaderBuffer) {
    throw CollectionFactory.unsupported("Image received ack not supported in V1");
  }

  @Override
  public int getPhotoCount(ChunkHeaderBuffer chunkHeaderBuffer) {
    throw CollectionFactory.unsupported("Photo count and Peer sharing actions not supported in V1");
  }

  @Override
  public int getTotalChunkNum(ChunkHeaderBuffer chunkHeaderBuffer) {
    return chunkHeaderBuffer.data[ChunkHeaderLayoutV1.INDEX_TOTAL_CHUNK_NUM.value];
  }

  public ChunkHeaderCodecV1() {}

  public ChunkHeaderCodecV1(int i) {}
}

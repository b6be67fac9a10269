/*
 * Holds one build record: product id, a long version, s3Bucket and s3Key strings, md5 and gitHash
 * strings, two date strings, lists of peripheral audits, peripheral comments, compatible
 * application versions and tags, plus optional bootloader version, md5 and key. It moves that
 * record to and from Apache Thrift protocols: read and write look up a factory in the static
 * schemes map by the protocol's scheme class, then delegate to either the tagged standard scheme
 * or the compact tuple scheme. Presence is tracked by null for reference fields and by
 * __isset_bitfield for the two longs. Copying, equality, hashing, ordering and both wire formats
 * all consult those isSet checks.
 */
package com.quamedex.savory.v5;


import org.apache.thrift.EncodingUtils;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;

import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import org.apache.thrift.transport.TIOStreamTransport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

public class FirmwareBuild implements TBase<FirmwareBuild, FirmwareBuild._Fields>, Serializable, Cloneable, Comparable<FirmwareBuild> {
  /**
   * Each descriptor pairs a wire name with a Thrift TType byte and a field id: 11 is string, 10 is
   * i64 and 15 is list. The ids jump from 2 to 4 and from 9 to 12, so a stream carrying id 3, 10
   * or 11 has that field skipped by the standard reader.
   */
  private static final TStruct STRUCT_DESC = new TStruct("FirmwareBuild");
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("productId", (byte)11, (short)1);
  private static final TField VERSION_FIELD_DESC = new TField("version", (byte)10, (short)2);
  private static final TField S3_BUCKET_FIELD_DESC = new TField("s3Bucket", (byte)11, (short)4);
  private static final TField S3_KEY_FIELD_DESC = new TField("s3Key", (byte)11, (short)5);
  private static final TField MD5_FIELD_DESC = new TField("md5", (byte)11, (short)6);
  private static final TField GIT_HASH_FIELD_DESC = new TField("gitHash", (byte)11, (short)7);
  private static final TField UPDATE_BY_DATE_FIELD_DESC = new TField("updateByDate", (byte)11, (short)8);
  private static final TField CREATE_DATE_FIELD_DESC = new TField("createDate", (byte)11, (short)9);
  private static final TField PERIPHERAL_AUDITS_FIELD_DESC = new TField("peripheralAudits", (byte)15, (short)12);
  private static final TField PERIPHERAL_COMMENTS_FIELD_DESC = new TField("peripheralComments", (byte)15, (short)13);
  private static final TField COMPATIBLE_APPLICATION_VERSIONS_FIELD_DESC = new TField("compatibleApplicationVersions", (byte)15, (short)14);
  private static final TField TAGS_FIELD_DESC = new TField("tags", (byte)15, (short)15);
  private static final TField BOOTLOADER_VERSION_FIELD_DESC = new TField("bootloaderVersion", (byte)10, (short)16);
  private static final TField BOOTLOADER_MD5_FIELD_DESC = new TField("bootloaderMd5", (byte)11, (short)17);
  private static final TField BOOTLOADER_S3_KEY_FIELD_DESC = new TField("bootloaderS3Key", (byte)11, (short)18);

  /**
   * Keyed by the class that TProtocol.getScheme() returns, so TTupleProtocol selects the tuple
   * scheme and other protocols select the standard scheme. The map is filled once in the static
   * block and only read after that. read and write call get without a null check, so a protocol
   * reporting any other scheme class ends in a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
  public String productId;
  /**
   * A primitive cannot be null, so whether version was assigned is kept in bit 0 of
   * __isset_bitfield rather than inferred from the value; 0 is a legal version.
   */
  public long version;
  public String s3Bucket;
  public String s3Key;
  public String md5;
  public String gitHash;
  public String updateByDate;
  public String createDate;
  /**
   * For each of the four lists, presence means a non-null reference, and an empty list still
   * counts as set. The setters store the caller's list itself, so later changes to that list show
   * up here.
   */
  public List<PeripheralAudit> peripheralAudits;
  public List<PeripheralComment> peripheralComments;
  public List<PeripheralAppVersion> compatibleApplicationVersions;
  public List<String> tags;
  /**
   * Like version, this long's presence lives in __isset_bitfield, at bit 1, and unsetting it
   * leaves the old number in place.
   */
  public long bootloaderVersion;
  public String bootloaderMd5;
  public String bootloaderS3Key;

  @Override
  public int compareTo(FirmwareBuild firmwareBuild) {
    if (!getClass().equals(firmwareBuild.getClass())) {
      return getClass().getName().compareTo(firmwareBuild.getClass().getName());
    } else {
      int i;
      i = Boolean.valueOf(isSetProductId()).compareTo(firmwareBuild.isSetProductId());
      if (i != 0) {
        return i;
      } else if (isSetProductId() && (i = productId.compareTo(firmwareBuild.productId)) != 0) {
        return i;
      } else {
        i = Boolean.valueOf(isSetVersion()).compareTo(firmwareBuild.isSetVersion());
        if (i != 0) {
          return i;
        } else if (isSetVersion() && (i = TBaseHelper.compareTo(version, firmwareBuild.version)) != 0) {
          return i;
        } else {
          i = Boolean.valueOf(isSetS3Bucket()).compareTo(firmwareBuild.isSetS3Bucket());
          if (i != 0) {
            return i;
          } else if (isSetS3Bucket() && (i = s3Bucket.compareTo(firmwareBuild.s3Bucket)) != 0) {
            return i;
          } else {
            i = Boolean.valueOf(isSetS3Key()).compareTo(firmwareBuild.isSetS3Key());
            if (i != 0) {
              return i;
            } else if (isSetS3Key() && (i = s3Key.compareTo(firmwareBuild.s3Key)) != 0) {
              return i;
            } else {
              i = Boolean.valueOf(isSetMd5()).compareTo(firmwareBuild.isSetMd5());
              if (i != 0) {
                return i;
              } else if (isSetMd5() && (i = md5.compareTo(firmwareBuild.md5)) != 0) {
                return i;
              } else {
                i = Boolean.valueOf(isSetGitHash()).compareTo(firmwareBuild.isSetGitHash());
                if (i != 0) {
                  return i;
                } else if (isSetGitHash() && (i = gitHash.compareTo(firmwareBuild.gitHash)) != 0) {
                  return i;
                } else {
                  i = Boolean.valueOf(isSetUpdateByDate()).compareTo(firmwareBuild.isSetUpdateByDate());
                  if (i != 0) {
                    return i;
                  } else if (isSetUpdateByDate() && (i = updateByDate.compareTo(firmwareBuild.updateByDate)) != 0) {
                    return i;
                  } else {
                    i = Boolean.valueOf(isSetCreateDate()).compareTo(firmwareBuild.isSetCreateDate());
                    if (i != 0) {
                      return i;
                    } else if (isSetCreateDate() && (i = createDate.compareTo(firmwareBuild.createDate)) != 0) {
                      return i;
                    } else {
                      i = Boolean.valueOf(isSetPeripheralAudits()).compareTo(firmwareBuild.isSetPeripheralAudits());
                      if (i != 0) {
                        return i;
                      } else if (isSetPeripheralAudits() && (i = TBaseHelper.compareTo(peripheralAudits, firmwareBuild.peripheralAudits)) != 0) {
                        return i;
                      } else {
                        i = Boolean.valueOf(isSetPeripheralComments()).compareTo(firmwareBuild.isSetPeripheralComments());
                        if (i != 0) {
                          return i;
                        } else if (isSetPeripheralComments() && (i = TBaseHelper.compareTo(peripheralComments, firmwareBuild.peripheralComments)) != 0) {
                          return i;
                        } else {
                          i = Boolean.valueOf(isSetCompatibleApplicationVersions()).compareTo(firmwareBuild.isSetCompatibleApplicationVersions());
                          if (i != 0) {
                            return i;
                          } else if (isSetCompatibleApplicationVersions() && (i = TBaseHelper.compareTo(compatibleApplicationVersions, firmwareBuild.compatibleApplicationVersions)) != 0) {
                            return i;
                          } else {
                            i = Boolean.valueOf(isSetTags()).compareTo(firmwareBuild.isSetTags());
                            if (i != 0) {
                              return i;
                            } else if (isSetTags() && (i = TBaseHelper.compareTo(tags, firmwareBuild.tags)) != 0) {
                              return i;
                            } else {
                              i = Boolean.valueOf(isSetBootloaderVersion()).compareTo(firmwareBuild.isSetBootloaderVersion());
                              if (i != 0) {
                                return i;
                              } else if (isSetBootloaderVersion() && (i = TBaseHelper.compareTo(bootloaderVersion, firmwareBuild.bootloaderVersion)) != 0) {
                                return i;
                              } else {
                                i = Boolean.valueOf(isSetBootloaderMd5()).compareTo(firmwareBuild.isSetBootloaderMd5());
                                if (i != 0) {
                                  return i;
                                } else if (isSetBootloaderMd5() && (i = bootloaderMd5.compareTo(firmwareBuild.bootloaderMd5)) != 0) {
                                  return i;
                                } else {
                                  i = Boolean.valueOf(isSetBootloaderS3Key()).compareTo(firmwareBuild.isSetBootloaderS3Key());
                                  if (i != 0) {
                                    return i;
                                  } else if (isSetBootloaderS3Key() && (i = bootloaderS3Key.compareTo(firmwareBuild.bootloaderS3Key)) != 0) {
                                    return i;
                                  } else {
                                    // Reached only when every field is unset on both sides or
                                    // equal on both sides.
                                    return 0;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * An unmodifiable EnumMap from each field to its name, requirement level and value type. The
   * static block also registers it with FieldMetaData, so Thrift code can look up this class's
   * field layout by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * Bit positions within __isset_bitfield. isSetVersion, isSetBootloaderVersion and their setters
   * pass the literals 0 and 1, which must stay equal to these constants.
   */
  private static final int __VERSION_ISSET_ID = 0;
  private static final int __BOOTLOADERVERSION_ISSET_ID = 1;
  // Bit flags recording whether the primitive fields version and bootloaderVersion were assigned
  private byte __isset_bitfield = 0;
  private static final _Fields[] optionals = new _Fields[] { _Fields.UPDATE_BY_DATE, _Fields.PERIPHERAL_AUDITS, _Fields.PERIPHERAL_COMMENTS, _Fields.TAGS, _Fields.BOOTLOADER_VERSION, _Fields.BOOTLOADER_MD5, _Fields.BOOTLOADER_S3_KEY };

  /**
   * Leaves every reference null and both bits clear, so isSet reports false for every field.
   */
  public FirmwareBuild() {
  }

  /**
   * Takes every field that the metadata does not mark optional. version's bit is set explicitly.
   * Each reference field counts as set only when the argument is non-null. The list is stored by
   * reference, not copied.
   */
  public FirmwareBuild(String productId, long version, String s3Bucket, String s3Key, String md5, String gitHash, String createDate, List<PeripheralAppVersion> compatibleApplicationVersions) {
    this();
    this.productId = productId;
    this.version = version;
    setVersionIsSet(true);
    this.s3Bucket = s3Bucket;
    this.s3Key = s3Key;
    this.md5 = md5;
    this.gitHash = gitHash;
    this.createDate = createDate;
    this.compatibleApplicationVersions = compatibleApplicationVersions;
  }

  public FirmwareBuild(FirmwareBuild firmwareBuild) {
    // The bitfield is copied first and the two longs unconditionally, so presence of version and
    // bootloaderVersion carries over as is. Strings are shared because they are immutable.
    __isset_bitfield = firmwareBuild.__isset_bitfield;
    if (firmwareBuild.isSetProductId()) {
      this.productId = firmwareBuild.productId;
    }
    this.version = firmwareBuild.version;
    if (firmwareBuild.isSetS3Bucket()) {
      this.s3Bucket = firmwareBuild.s3Bucket;
    }
    if (firmwareBuild.isSetS3Key()) {
      this.s3Key = firmwareBuild.s3Key;
    }
    if (firmwareBuild.isSetMd5()) {
      this.md5 = firmwareBuild.md5;
    }
    if (firmwareBuild.isSetGitHash()) {
      this.gitHash = firmwareBuild.gitHash;
    }
    if (firmwareBuild.isSetUpdateByDate()) {
      this.updateByDate = firmwareBuild.updateByDate;
    }
    if (firmwareBuild.isSetCreateDate()) {
      this.createDate = firmwareBuild.createDate;
    }
    if (firmwareBuild.isSetPeripheralAudits()) {
      // A new ArrayList is built, so adding to or removing from the copy's list does not change
      // the source. Each element is deep-copied as well.
      ArrayList<PeripheralAudit> list = new ArrayList<>(firmwareBuild.peripheralAudits.size());
      Iterator<PeripheralAudit> auditIterator = firmwareBuild.peripheralAudits.iterator();
      PeripheralAudit auditCreateDate;
      // Each element's deepCopy makes the new audit list independent of the source down to the
      // element level; the comment list below is copied the same way.
      while (auditIterator.hasNext()) {
        auditCreateDate = auditIterator.next();
        list.add(auditCreateDate.deepCopy());
      }
      this.peripheralAudits = list;
    }
    if (firmwareBuild.isSetPeripheralComments()) {
      ArrayList<PeripheralComment> list = new ArrayList<>(firmwareBuild.peripheralComments.size());
      Iterator<PeripheralComment> commentIterator = firmwareBuild.peripheralComments.iterator();
      PeripheralComment commentCreateDate;
      while (commentIterator.hasNext()) {
        commentCreateDate = commentIterator.next();
        list.add(commentCreateDate.deepCopy());
      }
      this.peripheralComments = list;
    }
    // Elements are added without copying. The metadata treats PeripheralAppVersion as an enum, so
    // the values themselves are shared, but the list is still new.
    if (firmwareBuild.isSetCompatibleApplicationVersions()) {
      ArrayList<PeripheralAppVersion> list = new ArrayList<>(firmwareBuild.compatibleApplicationVersions.size());
      Iterator<PeripheralAppVersion> versionIterator = firmwareBuild.compatibleApplicationVersions.iterator();
      PeripheralAppVersion versionCreateDate;
      while (versionIterator.hasNext()) {
        versionCreateDate = versionIterator.next();
        list.add(versionCreateDate);
      }

      this.compatibleApplicationVersions = list;
    }
    if (firmwareBuild.isSetTags()) {
      // A new list with the same String elements; strings need no deeper copy.
      this.tags = new ArrayList<>(firmwareBuild.tags);
    }
    this.bootloaderVersion = firmwareBuild.bootloaderVersion;
    if (firmwareBuild.isSetBootloaderMd5()) {
      this.bootloaderMd5 = firmwareBuild.bootloaderMd5;
    }
    if (firmwareBuild.isSetBootloaderS3Key()) {
      this.bootloaderS3Key = firmwareBuild.bootloaderS3Key;
    }
  }

  /**
   * Java deserialization fills this object from the stream through the compact protocol. Clearing
   * the bitfield first means only fields found in the stream end up marked set. The bytes must
   * have come from writeObject, because only the compact format is understood here.
   */
  private void readObject(ObjectInputStream objectInputStream) throws IOException {
    try {
      this.__isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
    } catch (TException e) {
      // TException is wrapped, because readObject and writeObject may only throw
      // IOException.
      throw new IOException(e);
    }
  }

  /**
   * Writes the whole struct in compact protocol form through the standard scheme, and readObject
   * must read back the same format; any protocol failure surfaces as an IOException.
   */
  private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Creates the list on first use, which also makes the field count as set from then on, since
   * presence is non-null. The same lazy creation appears in the other three addTo methods.
   */
  public void addToCompatibleApplicationVersions( PeripheralAppVersion version) {
    if (this.compatibleApplicationVersions == null) {
      this.compatibleApplicationVersions = new ArrayList();
    }
    this.compatibleApplicationVersions.add(version);
  }

  public void addToPeripheralAudits(PeripheralAudit audit) {
    if (this.peripheralAudits == null) {
      this.peripheralAudits = new ArrayList();
    }
    this.peripheralAudits.add(audit);
  }

  public void addToPeripheralComments(PeripheralComment comment) {
    if (this.peripheralComments == null) {
      this.peripheralComments = new ArrayList();
    }
    this.peripheralComments.add(comment);
  }

  /**
   * Appends the tag; duplicates are kept, because the field is a List and no check is made.
   */
  public void addToTags(String tag) {
    if (this.tags == null) {
      this.tags = new ArrayList();
    }
    this.tags.add(tag);
  }

  /**
   * Restores the no-arg state: every reference is nulled, both presence bits are cleared and both
   * longs are zeroed, so equals and hashCode match a freshly built instance.
   */
  public void clear() {
    this.productId = null;
    setVersionIsSet(false);
    this.version = 0L;
    this.s3Bucket = null;
    this.s3Key = null;
    this.md5 = null;
    this.gitHash = null;
    this.updateByDate = null;
    this.createDate = null;
    this.peripheralAudits = null;
    this.peripheralComments = null;
    this.compatibleApplicationVersions = null;
    this.tags = null;
    setBootloaderVersionIsSet(false);
    this.bootloaderVersion = 0L;
    this.bootloaderMd5 = null;
    this.bootloaderS3Key = null;
  }

  /**
   * Delegates to the copy constructor, so the copy shares strings and enum values but owns every
   * list and every audit and comment element.
   */
  public FirmwareBuild deepCopy() {
    return new FirmwareBuild(this);
  }

  /**
   * Applies one rule per field: both unset means equal, only one set means unequal, and both set
   * compares the values. The two locals are reused for every field and hold this side's and the
   * other side's presence in turn. version is compared by value alone, without consulting its bit,
   * which matches the constant true that hashCode records for it.
   */
  public boolean equals(FirmwareBuild firmwareBuild) {
    if (firmwareBuild == null) {
      return false;
    } else {
      boolean setProductId = isSetProductId();
      boolean isFWBuild = firmwareBuild.isSetProductId();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.productId.equals(firmwareBuild.productId)) {
          return false;
        }
      }
      if (this.version != firmwareBuild.version) {
        return false;
      }

      setProductId = isSetS3Bucket();
      isFWBuild = firmwareBuild.isSetS3Bucket();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.s3Bucket.equals(firmwareBuild.s3Bucket)) {
          return false;
        }
      }
      setProductId = isSetS3Key();
      isFWBuild = firmwareBuild.isSetS3Key();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.s3Key.equals(firmwareBuild.s3Key)) {
          return false;
        }
      }
      setProductId = isSetMd5();
      isFWBuild = firmwareBuild.isSetMd5();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.md5.equals(firmwareBuild.md5)) {
          return false;
        }
      }
      setProductId = isSetGitHash();
      isFWBuild = firmwareBuild.isSetGitHash();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.gitHash.equals(firmwareBuild.gitHash)) {
          return false;
        }
      }
      setProductId = isSetUpdateByDate();
      isFWBuild = firmwareBuild.isSetUpdateByDate();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.updateByDate.equals(firmwareBuild.updateByDate)) {
          return false;
        }
      }
      setProductId = isSetCreateDate();
      isFWBuild = firmwareBuild.isSetCreateDate();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.createDate.equals(firmwareBuild.createDate)) {
          return false;
        }
      }

      setProductId = isSetPeripheralAudits();
      isFWBuild = firmwareBuild.isSetPeripheralAudits();
      if ((setProductId) || (isFWBuild)) {
        // List equality uses List.equals, so order matters and elements are compared with their
        // own equals.
        if (!setProductId || !isFWBuild || !this.peripheralAudits.equals(firmwareBuild.peripheralAudits)) {
          return false;
        }
      }
      setProductId = isSetPeripheralComments();
      isFWBuild = firmwareBuild.isSetPeripheralComments();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.peripheralComments.equals(firmwareBuild.peripheralComments)) {
          return false;
        }
      }
      setProductId = isSetCompatibleApplicationVersions();
      isFWBuild = firmwareBuild.isSetCompatibleApplicationVersions();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.compatibleApplicationVersions.equals(firmwareBuild.compatibleApplicationVersions)) {
          return false;
        }
      }
      setProductId = isSetTags();
      isFWBuild = firmwareBuild.isSetTags();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.tags.equals(firmwareBuild.tags)) {
          return false;
        }
      }
      setProductId = isSetBootloaderVersion();
      isFWBuild = firmwareBuild.isSetBootloaderVersion();
      if ((setProductId) || (isFWBuild)) {
        // bootloaderVersion, unlike version, goes through its presence bit, so two records with
        // the bit clear are equal whatever numbers the fields hold.
        if (!setProductId || !isFWBuild || this.bootloaderVersion != firmwareBuild.bootloaderVersion) {
          return false;
        }
      }
      setProductId = isSetBootloaderMd5();
      isFWBuild = firmwareBuild.isSetBootloaderMd5();
      if ((setProductId) || (isFWBuild)) {
        if (!setProductId || !isFWBuild || !this.bootloaderMd5.equals(firmwareBuild.bootloaderMd5)) {
          return false;
        }
      }
      setProductId = isSetBootloaderS3Key();
      isFWBuild = firmwareBuild.isSetBootloaderS3Key();
      // The last field's rule is folded into the return: true when both are unset, or when both
      // are set and the keys are equal.
      return (!setProductId) && (!isFWBuild) || (setProductId) && (isFWBuild) && (this.bootloaderS3Key.equals(firmwareBuild.bootloaderS3Key));
    }
  }

  @Override
  public boolean equals(Object object) {
    if (object == null) {
      return false;
    } else {
      return object instanceof FirmwareBuild ? equals((FirmwareBuild)object) : false;
    }
  }

  @Override
  public _Fields fieldForId(int id) {
    return _Fields.findByThriftId(id);
  }

  public String getBootloaderMd5() {
    return this.bootloaderMd5;
  }

  public String getBootloaderS3Key() {
    return this.bootloaderS3Key;
  }

  public long getBootloaderVersion() {
    return this.bootloaderVersion;
  }

  public List<PeripheralAppVersion> getCompatibleApplicationVersions() {
    return this.compatibleApplicationVersions;
  }

  /**
   * Returns null rather than an empty iterator when the list is unset, so callers must check; the
   * Size methods instead return 0 for that case.
   */
  public Iterator<PeripheralAppVersion> getCompatibleApplicationVersionsIterator() {
    return this.compatibleApplicationVersions == null ? null : this.compatibleApplicationVersions.iterator();
  }

  public int getCompatibleApplicationVersionsSize() {
    return this.compatibleApplicationVersions == null ? 0 : this.compatibleApplicationVersions.size();
  }

  public String getCreateDate() {
    return this.createDate;
  }

  /**
   * Generic accessor used through the TBase interface. Longs come back boxed, and a null argument
   * throws a NullPointerException from the enum switch. The trailing IllegalStateException is
   * reached only if a constant has no case.
   */
  public Object getFieldValue(_Fields fields) {
    switch (fields) {
      case PRODUCT_ID:
        return getProductId();
      case VERSION:
        return Long.valueOf(getVersion());
      case S3_BUCKET:
        return getS3Bucket();
      case S3_KEY:
        return getS3Key();
      case MD5:
        return getMd5();
      case GIT_HASH:
        return getGitHash();
      case UPDATE_BY_DATE:
        return getUpdateByDate();
      case CREATE_DATE:
        return getCreateDate();
      case PERIPHERAL_AUDITS:
        return getPeripheralAudits();
      case PERIPHERAL_COMMENTS:
        return getPeripheralComments();
      case COMPATIBLE_APPLICATION_VERSIONS:
        return getCompatibleApplicationVersions();
      case TAGS:
        return getTags();
      case BOOTLOADER_VERSION:
        return Long.valueOf(getBootloaderVersion());
      case BOOTLOADER_MD5:
        return getBootloaderMd5();
      case BOOTLOADER_S3_KEY:
        return getBootloaderS3Key();
    }
    throw new IllegalStateException();
  }

  public String getGitHash() {
    return this.gitHash;
  }

  public String getMd5() {
    return this.md5;
  }

  public List<PeripheralAudit> getPeripheralAudits() {
    return this.peripheralAudits;
  }

  public Iterator<PeripheralAudit> getPeripheralAuditsIterator() {
    return this.peripheralAudits == null ? null : this.peripheralAudits.iterator();
  }

  public int getPeripheralAuditsSize() {
    return this.peripheralAudits == null ? 0 : this.peripheralAudits.size();
  }

  public List<PeripheralComment> getPeripheralComments() {
    return this.peripheralComments;
  }

  public Iterator<PeripheralComment> getPeripheralCommentsIterator() {
    return this.peripheralComments == null ? null : this.peripheralComments.iterator();
  }

  public int getPeripheralCommentsSize() {
    return this.peripheralComments == null ? 0 : this.peripheralComments.size();
  }

  public String getProductId() {
    return this.productId;
  }

  public String getS3Bucket() {
    return this.s3Bucket;
  }

  public String getS3Key() {
    return this.s3Key;
  }

  public List<String> getTags() {
    return this.tags;
  }

  public Iterator<String> getTagsIterator() {
    return this.tags == null ? null : this.tags.iterator();
  }

  public int getTagsSize() {
    return this.tags == null ? 0 : this.tags.size();
  }

  public String getUpdateByDate() {
    return this.updateByDate;
  }

  public long getVersion() {
    return this.version;
  }

  @Override
  public int hashCode() {
    ArrayList<Object> list = new ArrayList<>();
    boolean present = isSetProductId();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.productId);
    }
    list.add(Boolean.valueOf(true));
    list.add(Long.valueOf(this.version));
    present = isSetS3Bucket();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.s3Bucket);
    }
    present = isSetS3Key();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.s3Key);
    }
    present = isSetMd5();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.md5);
    }
    present = isSetGitHash();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.gitHash);
    }
    present = isSetUpdateByDate();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.updateByDate);
    }
    present = isSetCreateDate();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.createDate);
    }
    present = isSetPeripheralAudits();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.peripheralAudits);
    }
    present = isSetPeripheralComments();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.peripheralComments);
    }
    present = isSetCompatibleApplicationVersions();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.compatibleApplicationVersions);
    }
    present = isSetTags();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.tags);
    }
    present = isSetBootloaderVersion();
    list.add(Boolean.valueOf(present));
    if (present) {
      // bootloaderVersion is added only when its bit is set, matching equals, so a stale number in
      // an unset field does not change the hash.
      list.add(Long.valueOf(this.bootloaderVersion));
    }
    present = isSetBootloaderMd5();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.bootloaderMd5);
    }
    present = isSetBootloaderS3Key();
    list.add(Boolean.valueOf(present));
    if (present) {
      list.add(this.bootloaderS3Key);
    }
    return list.hashCode();
  }

  /**
   * Dispatches on the field to the matching isSet method; a null field throws
   * IllegalArgumentException.
   */
  public boolean isSet(_Fields fields) {
    if (fields == null) {
      throw new IllegalArgumentException();
    } else {
      switch (fields) {
        case PRODUCT_ID:
          return isSetProductId();
        case VERSION:
          return isSetVersion();
        case S3_BUCKET:
          return isSetS3Bucket();
        case S3_KEY:
          return isSetS3Key();
        case MD5:
          return isSetMd5();
        case GIT_HASH:
          return isSetGitHash();
        case UPDATE_BY_DATE:
          return isSetUpdateByDate();
        case CREATE_DATE:
          return isSetCreateDate();
        case PERIPHERAL_AUDITS:
          return isSetPeripheralAudits();
        case PERIPHERAL_COMMENTS:
          return isSetPeripheralComments();
        case COMPATIBLE_APPLICATION_VERSIONS:
          return isSetCompatibleApplicationVersions();
        case TAGS:
          return isSetTags();
        case BOOTLOADER_VERSION:
          return isSetBootloaderVersion();
        case BOOTLOADER_MD5:
          return isSetBootloaderMd5();
        case BOOTLOADER_S3_KEY:
          return isSetBootloaderS3Key();
      }
      throw new IllegalStateException();
    }
  }

  public boolean isSetBootloaderMd5() {
    return this.bootloaderMd5 != null;
  }

  public boolean isSetBootloaderS3Key() {
    return this.bootloaderS3Key != null;
  }

  public boolean isSetBootloaderVersion() {
    // Tests bit 1 of the byte; EncodingUtils.testBit reads a single bit position.
    return EncodingUtils.testBit(this.__isset_bitfield, 1);
  }

  public boolean isSetCompatibleApplicationVersions() {
    return this.compatibleApplicationVersions != null;
  }

  public boolean isSetCreateDate() {
    return this.createDate != null;
  }

  public boolean isSetGitHash() {
    return this.gitHash != null;
  }

  public boolean isSetMd5() {
    return this.md5 != null;
  }

  public boolean isSetPeripheralAudits() {
    return this.peripheralAudits != null;
  }

  public boolean isSetPeripheralComments() {
    return this.peripheralComments != null;
  }

  public boolean isSetProductId() {
    return this.productId != null;
  }

  public boolean isSetS3Bucket() {
    return this.s3Bucket != null;
  }

  public boolean isSetS3Key() {
    return this.s3Key != null;
  }

  public boolean isSetTags() {
    return this.tags != null;
  }

  public boolean isSetUpdateByDate() {
    return this.updateByDate != null;
  }

  public boolean isSetVersion() {
    // Reads bit 0, which only setVersion, setVersionIsSet, clear, the copy constructor, readObject
    // and the two readers change.
    return EncodingUtils.testBit(this.__isset_bitfield, 0);
  }

  @Override
  public void read(TProtocol protocol) throws TException {
    schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
  }

  /**
   * Returns this so setters can be chained. Passing null makes the field unset, since presence is
   * the null check.
   */
  public FirmwareBuild setBootloaderMd5(String bootloaderMd5) {
    this.bootloaderMd5 = bootloaderMd5;
    return this;
  }

  /**
   * Passing true has no effect here, because presence follows the value itself; the readers call
   * it with true after assigning. Passing false clears the value. The other reference-field IsSet
   * setters behave the same way.
   */
  public void setBootloaderMd5IsSet(boolean set) {
    if (!set) {
      this.bootloaderMd5 = null;
    }
  }

  public FirmwareBuild setBootloaderS3Key(String bootloaderS3Key) {
    this.bootloaderS3Key = bootloaderS3Key;
    return this;
  }

  public void setBootloaderS3KeyIsSet(boolean set) {
    if (!set) {
      this.bootloaderS3Key = null;
    }
  }

  /**
   * Stores the value and sets bit 1 together, so a value assigned through this setter always
   * counts as present.
   */
  public FirmwareBuild setBootloaderVersion(long bootloaderVersion) {
    this.bootloaderVersion = bootloaderVersion;
    setBootloaderVersionIsSet(true);
    return this;
  }

  public void setBootloaderVersionIsSet(boolean set) {
    // EncodingUtils.setBit returns the byte with bit 1 forced to the given state and leaves bit 0
    // untouched.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, set);
  }

  public FirmwareBuild setCompatibleApplicationVersions(List<PeripheralAppVersion> compatibleApplicationVersions) {
    this.compatibleApplicationVersions = compatibleApplicationVersions;
    return this;
  }

  public void setCompatibleApplicationVersionsIsSet(boolean set) {
    if (!set) {
      this.compatibleApplicationVersions = null;
    }
  }

  public FirmwareBuild setCreateDate(String createDate) {
    this.createDate = createDate;
    return this;
  }

  public void setCreateDateIsSet(boolean set) {
    if (!set) {
      this.createDate = null;
    }
  }

  /**
   * A null value unsets the field; any other value is cast to the field's type. VERSION and
   * BOOTLOADER_VERSION need a Long, so passing an Integer throws ClassCastException. The list
   * casts are unchecked, so a list with the wrong element type is accepted here and fails only
   * when its elements are used.
   */
  public void setFieldValue(_Fields fields, Object object) {
    switch (fields) {
      case PRODUCT_ID:
        if (object == null) {
          unsetProductId();
        } else {
          setProductId((String)object);
        }
        break;
      case VERSION:
        if (object == null) {
          unsetVersion();
        } else {
          setVersion((Long)object);
        }
        break;
      case S3_BUCKET:
        if (object == null) {
          unsetS3Bucket();
        } else {
          setS3Bucket((String)object);
        }
        break;
      case S3_KEY:
        if (object == null) {
          unsetS3Key();
        } else {
          setS3Key((String)object);
        }
        break;
      case MD5:
        if (object == null) {
          unsetMd5();
        } else {
          setMd5((String)object);
        }
        break;
      case GIT_HASH:
        if (object == null) {
          unsetGitHash();
        } else {
          setGitHash((String)object);
        }
        break;
      case UPDATE_BY_DATE:
        if (object == null) {
          unsetUpdateByDate();
        } else {
          setUpdateByDate((String) object);
        }
        break;
      case CREATE_DATE:
        if (object == null) {
          unsetCreateDate();
        } else {
          setCreateDate((String) object);
        }
        break;
      case PERIPHERAL_AUDITS:
        if (object == null) {
          unsetPeripheralAudits();
        } else {
          setPeripheralAudits( (List)object);
        }
        break;
      case PERIPHERAL_COMMENTS:
        if (object == null) {
          unsetPeripheralComments();
        } else {
          setPeripheralComments((List<PeripheralComment>) object);
        }
        break;
      case COMPATIBLE_APPLICATION_VERSIONS:
        if (object == null) {
          unsetCompatibleApplicationVersions();
        } else {
          setCompatibleApplicationVersions((List<PeripheralAppVersion>) object);
        }
        break;
      case TAGS:
        if (object == null) {
          unsetTags();
        } else {
          setTags((List<String>) object);
        }
        break;
      case BOOTLOADER_VERSION:
        if (object == null) {
          unsetBootloaderVersion();
        } else {
          // Unboxes the Long and goes through the setter, so the presence bit is set too.
          setBootloaderVersion((Long) object);
        }
        break;
      case BOOTLOADER_MD5:
        if (object == null) {
          unsetBootloaderMd5();
        } else {
          setBootloaderMd5((String) object);
        }
        break;
      case BOOTLOADER_S3_KEY:
        if (object == null) {
          unsetBootloaderS3Key();
        } else {
          setBootloaderS3Key((String) object);
        }
        break;
    }
  }

  public FirmwareBuild setGitHash(String gitHash) {
    this.gitHash = gitHash;
    return this;
  }

  public void setGitHashIsSet(boolean set) {
    if (!set) {
      this.gitHash = null;
    }
  }

  public FirmwareBuild setMd5(String md5) {
    this.md5 = md5;
    return this;
  }

  public void setMd5IsSet(boolean set) {
    if (!set) {
      this.md5 = null;
    }
  }

  public FirmwareBuild setPeripheralAudits(List<PeripheralAudit> peripheralAudits) {
    this.peripheralAudits = peripheralAudits;
    return this;
  }

  public void setPeripheralAuditsIsSet(boolean set) {
    if (!set) {
      this.peripheralAudits = null;
    }
  }

  public FirmwareBuild setPeripheralComments(List<PeripheralComment> peripheralComments) {
    this.peripheralComments = peripheralComments;
    return this;
  }

  public void setPeripheralCommentsIsSet(boolean set) {
    if (!set) {
      this.peripheralComments = null;
    }
  }

  public FirmwareBuild setProductId(String productId) {
    this.productId = productId;
    return this;
  }

  public void setProductIdIsSet(boolean set) {
    if (!set) {
      this.productId = null;
    }
  }

  public FirmwareBuild setS3Bucket(String s3Bucket) {
    this.s3Bucket = s3Bucket;
    return this;
  }

  public void setS3BucketIsSet(boolean set) {
    if (!set) {
      this.s3Bucket = null;
    }
  }

  public FirmwareBuild setS3Key(String s3Key) {
    this.s3Key = s3Key;
    return this;
  }

  public void setS3KeyIsSet(boolean set) {
    if (!set) {
      this.s3Key = null;
    }
  }

  public FirmwareBuild setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

  public void setTagsIsSet(boolean set) {
    if (!set) {
      this.tags = null;
    }
  }

  public FirmwareBuild setUpdateByDate(String updateByDate) {
    this.updateByDate = updateByDate;
    return this;
  }

  public void setUpdateByDateIsSet(boolean set) {
    if (!set) {
      this.updateByDate = null;
    }
  }

  public FirmwareBuild setVersion(long version) {
    this.version = version;
    setVersionIsSet(true);
    return this;
  }

  public void setVersionIsSet(boolean set) {
    // Sets or clears bit 0 only; the stored version number is left as it is.
    this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, set);
  }

  @Override
  public java.lang.String toString() {
    StringBuilder builder = new StringBuilder("FirmwareBuild(").append("productId:");
    if (this.productId == null) {
      builder.append("null");
    } else {
      builder.append(this.productId);
    }
    builder.append(", ");
    builder.append("version:");
    builder.append(this.version).append(", ").append("s3Bucket:");
    if (this.s3Bucket == null) {
      builder.append("null");
    } else {
      builder.append(this.s3Bucket);
    }
    builder.append(", ");
    builder.append("s3Key:");
    if (this.s3Key == null) {
      builder.append("null");
    } else {
      builder.append(this.s3Key);
    }
    builder.append(", ");
    builder.append("md5:");
    if (this.md5 == null) {
      builder.append("null");
    } else {
      builder.append(this.md5);
    }
    builder.append(", ");
    builder.append("gitHash:");
    if (this.gitHash == null) {
      builder.append("null");
    } else {
      builder.append(this.gitHash);
    }
    // Inside this block the value is already known to be non-null, so the inner null branch never
    // prints; the same holds for the other optional blocks.
    if (isSetUpdateByDate()) {
      builder.append(", ");
      builder.append("updateByDate:");
      if (this.updateByDate == null) {
        builder.append("null");
      } else {
        builder.append(this.updateByDate);
      }
    }

    builder.append(", ");
    builder.append("createDate:");
    if (this.createDate == null) {
      builder.append("null");
    } else {
      builder.append(this.createDate);
    }
    if (isSetPeripheralAudits()) {
      builder.append(", ");
      builder.append("peripheralAudits:");
      if (this.peripheralAudits == null) {
        builder.append("null");
      } else {
        builder.append(this.peripheralAudits);
      }
    }
    if (isSetPeripheralComments()) {
      builder.append(", ");
      builder.append("peripheralComments:");
      if (this.peripheralComments == null) {
        builder.append("null");
      } else {
        builder.append(this.peripheralComments);
      }
    }
    builder.append(", ");
    builder.append("compatibleApplicationVersions:");
    if (this.compatibleApplicationVersions == null) {
      builder.append("null");
    } else {
      builder.append(this.compatibleApplicationVersions);
    }
    if (isSetTags()) {
      builder.append(", ");
      builder.append("tags:");
      if (this.tags == null) {
        builder.append("null");
      } else {
        builder.append(this.tags);
      }
    }
    // The long is printed only when bit 1 is set, so a stale number left by unsetBootloaderVersion
    // is hidden.
    if (isSetBootloaderVersion()) {
      builder.append(", ");
      builder.append("bootloaderVersion:");
      builder.append(this.bootloaderVersion);
    }
    if (isSetBootloaderMd5()) {
      builder.append(", ");
      builder.append("bootloaderMd5:");
      if (this.bootloaderMd5 == null) {
        builder.append("null");
      } else {
        builder.append(this.bootloaderMd5);
      }
    }
    if (isSetBootloaderS3Key()) {
      builder.append(", ");
      builder.append("bootloaderS3Key:");
      if (this.bootloaderS3Key == null) {
        builder.append("null");
      } else {
        builder.append(this.bootloaderS3Key);
      }
    }
    builder.append(")");
    return builder.toString();
  }

  public void unsetBootloaderMd5() {
    this.bootloaderMd5 = null;
  }

  public void unsetBootloaderS3Key() {
    this.bootloaderS3Key = null;
  }

  public void unsetBootloaderVersion() {
    // Clears bit 1 but keeps the number. Writers and equals treat the field as absent, but
    // getBootloaderVersion still returns the old value.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
  }

  public void unsetCompatibleApplicationVersions() {
    this.compatibleApplicationVersions = null;
  }

  public void unsetCreateDate() {
    this.createDate = null;
  }

  public void unsetGitHash() {
    this.gitHash = null;
  }

  public void unsetMd5() {
    this.md5 = null;
  }

  public void unsetPeripheralAudits() {
    this.peripheralAudits = null;
  }

  public void unsetPeripheralComments() {
    this.peripheralComments = null;
  }

  public void unsetProductId() {
    this.productId = null;
  }

  public void unsetS3Bucket() {
    this.s3Bucket = null;
  }

  public void unsetS3Key() {
    this.s3Key = null;
  }

  public void unsetTags() {
    this.tags = null;
  }

  public void unsetUpdateByDate() {
    this.updateByDate = null;
  }

  public void unsetVersion() {
    // Clears bit 0 only. The standard writer still emits version, because it writes that field
    // unconditionally.
    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
  }

  /**
   * Performs no checks, so a write with unset fields and a read that leaves fields unset both
   * succeed. It is called at the end of the standard read and at the start of the standard write.
   */
  public void validate() throws TException {
  }

  @Override
  public void write(TProtocol protocol) throws TException {
    // Picks the scheme exactly as read does, so the same record can go out as tagged fields or as
    // a tuple depending on the protocol passed.
    schemes.get(protocol.getScheme()).getScheme().write(protocol, this);
  }

  static
  {
    // Factories must be registered before any read or write, which the class initializer
    // guarantees.
    schemes.put(StandardScheme.class, new FirmwareBuildStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FirmwareBuildTupleSchemeFactory());
    Map<_Fields, FieldMetaData> map = new EnumMap<>(_Fields.class);
    // In each entry, the requirement byte 3 is Thrift's default requirement and 2 is optional. The
    // value byte is a TType: 11 string, 10 i64, 15 list, 12 struct and 16 enum.
    map.put(_Fields.PRODUCT_ID, new FieldMetaData("productId", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.VERSION, new FieldMetaData("version", (byte)3, new FieldValueMetaData((byte)10)));
    map.put(_Fields.S3_BUCKET, new FieldMetaData("s3Bucket", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.S3_KEY, new FieldMetaData("s3Key", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.MD5, new FieldMetaData("md5", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.GIT_HASH, new FieldMetaData("gitHash", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.UPDATE_BY_DATE, new FieldMetaData("updateByDate", (byte)2, new FieldValueMetaData((byte)11)));
    map.put(_Fields.CREATE_DATE, new FieldMetaData("createDate", (byte)3, new FieldValueMetaData((byte)11)));
    map.put(_Fields.PERIPHERAL_AUDITS, new FieldMetaData("peripheralAudits", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)12, "PeripheralAudit"))));
    map.put(_Fields.PERIPHERAL_COMMENTS, new FieldMetaData("peripheralComments", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)12, "PeripheralComment"))));
    // The element type is described as an enum of PeripheralAppVersion, though on the wire the
    // writers send each element as an i32 through getValue.
    map.put(_Fields.COMPATIBLE_APPLICATION_VERSIONS, new FieldMetaData("compatibleApplicationVersions", (byte)3, new ListMetaData((byte)15, new EnumMetaData((byte)16, PeripheralAppVersion.class))));
    map.put(_Fields.TAGS, new FieldMetaData("tags", (byte)2, new ListMetaData((byte)15, new FieldValueMetaData((byte)11))));
    map.put(_Fields.BOOTLOADER_VERSION, new FieldMetaData("bootloaderVersion", (byte)2, new FieldValueMetaData((byte)10)));
    map.put(_Fields.BOOTLOADER_MD5, new FieldMetaData("bootloaderMd5", (byte)2, new FieldValueMetaData((byte)11)));
    map.put(_Fields.BOOTLOADER_S3_KEY, new FieldMetaData("bootloaderS3Key", (byte)2, new FieldValueMetaData((byte)11)));
    // The unmodifiable wrapper stops callers from changing field metadata after registration.
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(FirmwareBuild.class, metaDataMap);
  }

  public static class FirmwareBuildStandardScheme extends StandardScheme<FirmwareBuild> {
    private FirmwareBuildStandardScheme() {}

    @Override
    public void read(TProtocol protocol, FirmwareBuild firmwareBuild) throws TException {
      protocol.readStructBegin();
      while (true) {
        TField field = protocol.readFieldBegin();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {

          default:
            // Integer.MAX_VALUE is the nesting depth allowed while skipping, so arbitrarily nested
            // unknown values are consumed in full and the stream stays aligned for the next field.
            TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
            break;
          case 18:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.bootloaderS3Key = protocol.readString();
            // The assignment alone already makes the field set; this call with true does not
            // change anything.
            firmwareBuild.setBootloaderS3KeyIsSet(true);
            break;
          case 17:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.bootloaderMd5 = protocol.readString();
            firmwareBuild.setBootloaderMd5IsSet(true);
            break;
          case 16:
            if (field.type != 10) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.bootloaderVersion = protocol.readI64();
            firmwareBuild.setBootloaderVersionIsSet(true);
            break;
          case 15:
            if (field.type != 15) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            TList listTag = protocol.readListBegin();
            // The list is sized from the declared element count, and each element is read in turn;
            // readListEnd must follow so the protocol's position stays consistent for the next
            // field.
            firmwareBuild.tags = new ArrayList<>(listTag.size);
            for (int i = 0; i < listTag.size; ++i) {
              String tag = protocol.readString();
              firmwareBuild.tags.add(tag);
            }
            protocol.readListEnd();
            firmwareBuild.setTagsIsSet(true);
            break;
          case 14:
            if (field.type != 15) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            TList versionList = protocol.readListBegin();
            firmwareBuild.compatibleApplicationVersions = new ArrayList<>(versionList.size);
            for (int i = 0; i < versionList.size; ++i) {
              // Each element arrives as an i32 and is mapped to a PeripheralAppVersion by
              // findByValue before being added.
              PeripheralAppVersion version = PeripheralAppVersion.findByValue(protocol.readI32());
              firmwareBuild.compatibleApplicationVersions.add(version);
            }
            protocol.readListEnd();
            firmwareBuild.setCompatibleApplicationVersionsIsSet(true);
            break;
          case 13:
            if (field.type != 15) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            TList commentList = protocol.readListBegin();
            firmwareBuild.peripheralComments = new ArrayList<>(commentList.size);
            for (int i = 0; i < commentList.size; ++i) {
              // Every element gets a fresh PeripheralComment that reads its own nested struct from
              // the same protocol.
              PeripheralComment comment = new PeripheralComment();
              comment.read(protocol);
              firmwareBuild.peripheralComments.add(comment);
            }
            protocol.readListEnd();
            firmwareBuild.setPeripheralCommentsIsSet(true);
            break;
          case 12:
            if (field.type != 15) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            TList auditList = protocol.readListBegin();
            firmwareBuild.peripheralAudits = new ArrayList<>(auditList.size);
            for (int i = 0; i < auditList.size; ++i) {
              PeripheralAudit audit = new PeripheralAudit();
              audit.read(protocol);
              firmwareBuild.peripheralAudits.add(audit);
            }
            protocol.readListEnd();
            firmwareBuild.setPeripheralAuditsIsSet(true);
            break;
          case 9:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.createDate = protocol.readString();
            firmwareBuild.setCreateDateIsSet(true);
            break;
          case 8:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.updateByDate = protocol.readString();
            firmwareBuild.setUpdateByDateIsSet(true);
            break;
          case 7:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.gitHash = protocol.readString();
            firmwareBuild.setGitHashIsSet(true);
            break;
          case 6:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.md5 = protocol.readString();
            firmwareBuild.setMd5IsSet(true);
            break;
          case 5:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.s3Key = protocol.readString();
            firmwareBuild.setS3KeyIsSet(true);
            break;
          case 4:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.s3Bucket = protocol.readString();
            firmwareBuild.setS3BucketIsSet(true);
            break;
          case 2:
            if (field.type != 10) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            // Assigning through the field skips the setter, so setVersionIsSet must follow to mark
            // it present.
            firmwareBuild.version = protocol.readI64();
            firmwareBuild.setVersionIsSet(true);
            break;
          case 1:
            if (field.type != 11) {
              TProtocolUtil.skip(protocol, field.type, Integer.MAX_VALUE);
              break;
            }
            firmwareBuild.productId = protocol.readString();
            firmwareBuild.setProductIdIsSet(true);
            break;
        }
        // Called after every field, including skipped ones, to close the field before the loop
        // reads the next header.
        protocol.readFieldEnd();
      }
      protocol.readStructEnd();
      // Runs only after the stop marker, so it sees the fully read object.
      firmwareBuild.validate();
    }

    @Override
    public void write(TProtocol protocol, FirmwareBuild firmwareBuild) throws TException {
      firmwareBuild.validate();
      protocol.writeStructBegin(FirmwareBuild.STRUCT_DESC);
      if (firmwareBuild.productId != null) {
        protocol.writeFieldBegin(FirmwareBuild.PRODUCT_ID_FIELD_DESC);
        protocol.writeString(firmwareBuild.productId);
        protocol.writeFieldEnd();
      }
      // No presence check here: a record whose version was never set goes out as version 0, and
      // reading it back marks version as set.
      protocol.writeFieldBegin(FirmwareBuild.VERSION_FIELD_DESC);
      protocol.writeI64(firmwareBuild.version);
      protocol.writeFieldEnd();
      if (firmwareBuild.s3Bucket != null) {
        protocol.writeFieldBegin(FirmwareBuild.S3_BUCKET_FIELD_DESC);
        protocol.writeString(firmwareBuild.s3Bucket);
        protocol.writeFieldEnd();
      }
      if (firmwareBuild.s3Key != null) {
        protocol.writeFieldBegin(FirmwareBuild.S3_KEY_FIELD_DESC);
        protocol.writeString(firmwareBuild.s3Key);
        protocol.writeFieldEnd();
      }
      if (firmwareBuild.md5 != null) {
        protocol.writeFieldBegin(FirmwareBuild.MD5_FIELD_DESC);
        protocol.writeString(firmwareBuild.md5);
        protocol.writeFieldEnd();
      }
      if (firmwareBuild.gitHash != null) {
        protocol.writeFieldBegin(FirmwareBuild.GIT_HASH_FIELD_DESC);
        protocol.writeString(firmwareBuild.gitHash);
        protocol.writeFieldEnd();
      }
      // For the optional reference fields the isSet check repeats the null check, because presence
      // is the null check.
      if ((firmwareBuild.updateByDate != null) && (firmwareBuild.isSetUpdateByDate())) {
        protocol.writeFieldBegin(FirmwareBuild.UPDATE_BY_DATE_FIELD_DESC);
        protocol.writeString(firmwareBuild.updateByDate);
        protocol.writeFieldEnd();
      }
      if (firmwareBuild.createDate != null) {
        protocol.writeFieldBegin(FirmwareBuild.CREATE_DATE_FIELD_DESC);
        protocol.writeString(firmwareBuild.createDate);
        protocol.writeFieldEnd();
      }
      Iterator<PeripheralAudit> auditIterator;
      if ((firmwareBuild.peripheralAudits != null) && (firmwareBuild.isSetPeripheralAudits())) {
        protocol.writeFieldBegin(FirmwareBuild.PERIPHERAL_AUDITS_FIELD_DESC);
        // The list header carries TType 12, a struct, and the element count; each audit then
        // writes its own nested struct.
        protocol.writeListBegin(new TList((byte)12, firmwareBuild.peripheralAudits.size()));
        auditIterator = firmwareBuild.peripheralAudits.iterator();

        while (auditIterator.hasNext()) {
          PeripheralAudit audit = auditIterator.next();
          audit.write(protocol);
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
      }

      PeripheralComment comment;
      if ((firmwareBuild.peripheralComments != null) && (firmwareBuild.isSetPeripheralComments())) {
        protocol.writeFieldBegin(FirmwareBuild.PERIPHERAL_COMMENTS_FIELD_DESC);
        protocol.writeListBegin(new TList((byte)12, firmwareBuild.peripheralComments.size()));
        Iterator<PeripheralComment> commentIterator = firmwareBuild.peripheralComments.iterator();
        while (commentIterator.hasNext()) {
          comment = commentIterator.next();
          comment.write(protocol);
        }

        protocol.writeListEnd();
        protocol.writeFieldEnd();
      }
      if (firmwareBuild.compatibleApplicationVersions != null) {
        protocol.writeFieldBegin(FirmwareBuild.COMPATIBLE_APPLICATION_VERSIONS_FIELD_DESC);

        PeripheralAppVersion peripheralAppVersion;
        // The header declares TType 8, an i32, and each enum element is written as its getValue
        // number, which the reader maps back with findByValue.
        protocol.writeListBegin(new TList((byte)8, firmwareBuild.compatibleApplicationVersions.size()));
        Iterator<PeripheralAppVersion> versionIterator = firmwareBuild.compatibleApplicationVersions.iterator();
        while (versionIterator.hasNext()) {
          peripheralAppVersion = versionIterator.next();
          protocol.writeI32(peripheralAppVersion.getValue());
        }
        protocol.writeListEnd();
        protocol.writeFieldEnd();
      }
      if ((firmwareBuild.tags != null) && (firmwareBuild.isSetTags())) {
        protocol.writeFieldBegin(FirmwareBuild.TAGS_FIELD_DESC);
        // Elements are declared as TType 11, strings; a null element in tags would reach
        // writeString.
        protocol.writeListBegin(new TList((byte)11, firmwareBuild.tags.size()));
        for (String tag : firmwareBuild.tags) {
          protocol.writeString(tag);
        }

        protocol.writeListEnd();
        protocol.writeFieldEnd();
      }

      if (firmwareBuild.isSetBootloaderVersion()) {
        protocol.writeFieldBegin(FirmwareBuild.BOOTLOADER_VERSION_FIELD_DESC);
        protocol.writeI64(firmwareBuild.bootloaderVersion);
        protocol.writeFieldEnd();
      }
      if ((firmwareBuild.bootloaderMd5 != null) && (firmwareBuild.isSetBootloaderMd5())) {
        protocol.writeFieldBegin(FirmwareBuild.BOOTLOADER_MD5_FIELD_DESC);
        protocol.writeString(firmwareBuild.bootloaderMd5);
        protocol.writeFieldEnd();
      }

      if ((firmwareBuild.bootloaderS3Key != null) && (firmwareBuild.isSetBootloaderS3Key())) {
        protocol.writeFieldBegin(FirmwareBuild.BOOTLOADER_S3_KEY_FIELD_DESC);
        protocol.writeString(firmwareBuild.bootloaderS3Key);
        protocol.writeFieldEnd();
      }

      // The stop marker must precede writeStructEnd so the reader's readFieldBegin loop finds type
      // 0 and breaks.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
    }
  }

  /**
   * Private constructor, so instances come only from the static block; getScheme returns a new
   * scheme object on each call.
   */
  public static class FirmwareBuildStandardSchemeFactory implements SchemeFactory {
    private FirmwareBuildStandardSchemeFactory() {}

    @Override
    public FirmwareBuild.FirmwareBuildStandardScheme getScheme() {
      return new FirmwareBuild.FirmwareBuildStandardScheme();
    }
  }

  public static class FirmwareBuildTupleScheme extends TupleScheme<FirmwareBuild> {
    private FirmwareBuildTupleScheme() {}

    @Override
    public void read(TProtocol protocol, FirmwareBuild firmwareBuild) throws TException {
      TTupleProtocol ttupleProtocol = (TTupleProtocol)protocol;
      // 15 must equal both the field count and the width passed to writeBitSet.
      BitSet bitSet = ttupleProtocol.readBitSet(15);
      if (bitSet.get(0)) {
        firmwareBuild.productId = ttupleProtocol.readString();
        firmwareBuild.setProductIdIsSet(true);
      }
      if (bitSet.get(1)) {
        firmwareBuild.version = ttupleProtocol.readI64();
        firmwareBuild.setVersionIsSet(true);
      }
      if (bitSet.get(2)) {
        firmwareBuild.s3Bucket = ttupleProtocol.readString();
        firmwareBuild.setS3BucketIsSet(true);
      }
      if (bitSet.get(3)) {
        firmwareBuild.s3Key = ttupleProtocol.readString();
        firmwareBuild.setS3KeyIsSet(true);
      }
      if (bitSet.get(4)) {
        firmwareBuild.md5 = ttupleProtocol.readString();
        firmwareBuild.setMd5IsSet(true);
      }

      if (bitSet.get(5)) {
        firmwareBuild.gitHash = ttupleProtocol.readString();
        firmwareBuild.setGitHashIsSet(true);
      }

      if (bitSet.get(6)) {
        firmwareBuild.updateByDate = ttupleProtocol.readString();
        firmwareBuild.setUpdateByDateIsSet(true);
      }

      if (bitSet.get(7)) {
        firmwareBuild.createDate = ttupleProtocol.readString();
        firmwareBuild.setCreateDateIsSet(true);
      }
      if (bitSet.get(8)) {
        // Tuple lists are prefixed by a bare i32 count with no element-type header, so the reader
        // must already know each element is a PeripheralAudit struct.
        int peripheralAuditsSize = ttupleProtocol.readI32();
        firmwareBuild.peripheralAudits = new ArrayList<>(peripheralAuditsSize);
        for (int i = 0; i < peripheralAuditsSize; i++) {
          PeripheralAudit audit = new PeripheralAudit();
          audit.read(ttupleProtocol);
          firmwareBuild.peripheralAudits.add(audit);
        }
        firmwareBuild.setPeripheralAuditsIsSet(true);
      }
      if (bitSet.get(9)) {

        int i = ttupleProtocol.readI32();
        firmwareBuild.peripheralComments = new ArrayList<>(i);
        for (int k = 0; k < i; k++) {
          PeripheralComment comment = new PeripheralComment();
          comment.read(ttupleProtocol);
          firmwareBuild.peripheralComments.add(comment);
        }
        firmwareBuild.setPeripheralCommentsIsSet(true);
      }
      if (bitSet.get(10)) {
        int j = ttupleProtocol.readI32();
        firmwareBuild.compatibleApplicationVersions = new ArrayList<>(j);
        for (int k = 0; k < j; k++) {
          // Same i32-to-enum mapping as the standard reader, read under the count written by the
          // tuple writer.
          PeripheralAppVersion version = PeripheralAppVersion.findByValue(ttupleProtocol.readI32());
          firmwareBuild.compatibleApplicationVersions.add(version);
        }
        firmwareBuild.setCompatibleApplicationVersionsIsSet(true);
      }
      if (bitSet.get(11)) {
        int i = ttupleProtocol.readI32();
        firmwareBuild.tags = new ArrayList<>(i);
        for (int k = 0; k < i; k++) {
          String tag = ttupleProtocol.readString();
          firmwareBuild.tags.add(tag);
        }
        firmwareBuild.setTagsIsSet(true);
      }
      if (bitSet.get(12)) {
        firmwareBuild.bootloaderVersion = ttupleProtocol.readI64();
        firmwareBuild.setBootloaderVersionIsSet(true);
      }
      if (bitSet.get(13)) {
        firmwareBuild.bootloaderMd5 = ttupleProtocol.readString();
        firmwareBuild.setBootloaderMd5IsSet(true);
      }
      if (bitSet.get(14)) {
        firmwareBuild.bootloaderS3Key = ttupleProtocol.readString();
        firmwareBuild.setBootloaderS3KeyIsSet(true);
      }
    }

    @Override
    public void write(TProtocol protocol, FirmwareBuild firmwareBuild) throws TException {
      TTupleProtocol ttupleProtocol = (TTupleProtocol)protocol;
      BitSet bitSet = new BitSet();
      if (firmwareBuild.isSetProductId()) {
        bitSet.set(0);
      }

      if (firmwareBuild.isSetVersion()) {
        bitSet.set(1);
      }
      if (firmwareBuild.isSetS3Bucket()) {
        bitSet.set(2);
      }
      if (firmwareBuild.isSetS3Key()) {
        bitSet.set(3);
      }
      if (firmwareBuild.isSetMd5()) {
        bitSet.set(4);
      }

      if (firmwareBuild.isSetGitHash()) {
        bitSet.set(5);
      }
      if (firmwareBuild.isSetUpdateByDate()) {
        bitSet.set(6);
      }
      if (firmwareBuild.isSetCreateDate()) {
        bitSet.set(7);
      }
      if (firmwareBuild.isSetPeripheralAudits()) {
        bitSet.set(8);
      }

      PeripheralAudit audit;
      if (firmwareBuild.isSetPeripheralComments()) {
        bitSet.set(9);
      }

      if (firmwareBuild.isSetCompatibleApplicationVersions()) {
        bitSet.set(10);
      }
      if (firmwareBuild.isSetTags()) {
        bitSet.set(11);
      }
      if (firmwareBuild.isSetBootloaderVersion()) {
        bitSet.set(12);
      }

      if (firmwareBuild.isSetBootloaderMd5()) {
        bitSet.set(13);
      }
      if (firmwareBuild.isSetBootloaderS3Key()) {
        bitSet.set(14);
      }
      // The mask is written with the fixed width 15 and must be the first thing on the wire, since
      // the reader needs it before any value.
      ttupleProtocol.writeBitSet(bitSet, 15);
      if (firmwareBuild.isSetProductId()) {
        ttupleProtocol.writeString(firmwareBuild.productId);
      }
      if (firmwareBuild.isSetVersion()) {
        ttupleProtocol.writeI64(firmwareBuild.version);
      }

      if (firmwareBuild.isSetS3Bucket()) {
        ttupleProtocol.writeString(firmwareBuild.s3Bucket);
      }
      if (firmwareBuild.isSetS3Key()) {
        ttupleProtocol.writeString(firmwareBuild.s3Key);
      }
      if (firmwareBuild.isSetMd5()) {
        ttupleProtocol.writeString(firmwareBuild.md5);
      }
      if (firmwareBuild.isSetGitHash()) {
        ttupleProtocol.writeString(firmwareBuild.gitHash);
      }
      if (firmwareBuild.isSetUpdateByDate()) {
        ttupleProtocol.writeString(firmwareBuild.updateByDate);
      }
      if (firmwareBuild.isSetCreateDate()) {
        ttupleProtocol.writeString(firmwareBuild.createDate);
      }
      Iterator<PeripheralAudit> auditIterator;
      if (firmwareBuild.isSetPeripheralAudits()) {
        // The count goes first so the reader knows how many nested audits to read.
        ttupleProtocol.writeI32(firmwareBuild.peripheralAudits.size());

        auditIterator = firmwareBuild.peripheralAudits.iterator();
        while (auditIterator.hasNext()) {
          audit = auditIterator.next();
          audit.write(ttupleProtocol);
        }

      }
      if (firmwareBuild.isSetPeripheralComments()) {
        ttupleProtocol.writeI32(firmwareBuild.peripheralComments.size());


        Iterator<PeripheralComment> commentIterator = firmwareBuild.peripheralComments.iterator();
        PeripheralComment comment;
        while (commentIterator.hasNext()) {
          comment = commentIterator.next();
          comment.write(ttupleProtocol);
        }
      }
      if (firmwareBuild.isSetCompatibleApplicationVersions()) {
        ttupleProtocol.writeI32(firmwareBuild.compatibleApplicationVersions.size());

        Iterator<PeripheralAppVersion> versionIterator = firmwareBuild.compatibleApplicationVersions.iterator();

        PeripheralAppVersion peripheralAppVersion;
        while (versionIterator.hasNext()) {
          peripheralAppVersion = versionIterator.next();
          // Each enum is sent as its getValue number, matching the reader's findByValue.
          ttupleProtocol.writeI32(peripheralAppVersion.getValue());
        }
      }
      if (firmwareBuild.isSetTags()) {
        ttupleProtocol.writeI32(firmwareBuild.tags.size());
        for (String tag : firmwareBuild.tags) {
          ttupleProtocol.writeString(tag);
        }
      }
      if (firmwareBuild.isSetBootloaderVersion()) {
        ttupleProtocol.writeI64(firmwareBuild.bootloaderVersion);
      }
      if (firmwareBuild.isSetBootloaderMd5()) {
        ttupleProtocol.writeString(firmwareBuild.bootloaderMd5);
      }
      if (firmwareBuild.isSetBootloaderS3Key()) {
        ttupleProtocol.writeString(firmwareBuild.bootloaderS3Key);
      }
    }
  }

  /**
   * Used only by the static registration; each getScheme call returns a new tuple scheme, which
   * keeps no state between calls.
   */
  public static class FirmwareBuildTupleSchemeFactory implements SchemeFactory {
    private FirmwareBuildTupleSchemeFactory() {
    }

    @Override
    public FirmwareBuild.FirmwareBuildTupleScheme getScheme() {
      return new FirmwareBuild.FirmwareBuildTupleScheme();
    }
  }

  /**
   * Names each field with its Thrift id and wire name, used by metadata, getFieldValue,
   * setFieldValue, isSet and the id lookups. The byName map is filled once when the enum
   * initializes.
   */
  public static enum _Fields
    implements TFieldIdEnum {
    PRODUCT_ID((short)1, "productId"),
    VERSION((short)2, "version"),
    S3_BUCKET((short)4, "s3Bucket"),
    S3_KEY((short)5, "s3Key"),
    MD5((short)6, "md5"),
    GIT_HASH((short)7, "gitHash"),
    UPDATE_BY_DATE((short)8, "updateByDate"),
    CREATE_DATE((short)9, "createDate"),
    PERIPHERAL_AUDITS((short)12, "peripheralAudits"),
    PERIPHERAL_COMMENTS((short)13, "peripheralComments"),
    COMPATIBLE_APPLICATION_VERSIONS((short)14, "compatibleApplicationVersions"),
    TAGS((short)15, "tags"),
    BOOTLOADER_VERSION((short)16, "bootloaderVersion"),
    BOOTLOADER_MD5((short)17, "bootloaderMd5"),
    BOOTLOADER_S3_KEY((short)18, "bootloaderS3Key");
    private final String _fieldName;
    private final short _thriftId;
    private static final Map<String, _Fields> byName = new HashMap();

    static
    {
      // Walks every constant and indexes it by wire name; the map is never changed afterward, so
      // lookups need no locking.
      Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
      while (iterator.hasNext()) {
        _Fields field = iterator.next();
        byName.put(field.getFieldName(), field);
      }
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    /**
     * Returns null for a name no field uses; matching is exact and case-sensitive, because it is a
     * plain HashMap lookup.
     */
    public static FirmwareBuild._Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Returns null for unused ids, including 3, 10 and 11 and anything above 18; the standard
     * reader does not call this and matches ids in its own switch.
     */
    public static FirmwareBuild._Fields findByThriftId(int id) {
      switch (id) {
        case 1:
         return PRODUCT_ID;
        case 2:
          return VERSION;
        case 4:
          return S3_BUCKET;
        case 5:
          return S3_KEY;
        case 6:
          return MD5;
        case 7:
          return GIT_HASH;
        case 8:
          return UPDATE_BY_DATE;
        case 9:
          return CREATE_DATE;
        case 12:
          return PERIPHERAL_AUDITS;
        case 13:
          return PERIPHERAL_COMMENTS;
        case 14:
          return COMPATIBLE_APPLICATION_VERSIONS;
        case 15:
          return TAGS;
        case 16:
          return BOOTLOADER_VERSION;
        case 17:
          return BOOTLOADER_MD5;
        case 18:
          return BOOTLOADER_S3_KEY;

      }
      return null;
    }

    /**
     * Same lookup as findByThriftId, but an unknown id raises IllegalArgumentException naming the
     * id instead of returning null.
     */
    public static FirmwareBuild._Fields findByThriftIdOrThrow(int id) {
      FirmwareBuild._Fields field = findByThriftId(id);
      if (field == null) {
        throw new IllegalArgumentException("Field " + id + " doesn't exist!");
      }
      return field;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    /**
     * Returns the id that the standard scheme writes in each field header, matching the ids in the
     * TField descriptors at the top of the class.
     */
    public short getThriftFieldId() {
      return this._thriftId;
    }
  }
}
